package app.imagetools;

import java.util.ArrayList;

import app.model.ImageItem;
import app.models.WallpaperData;

public class WallpaperRepository {
    public static final WallpaperRepository INSTANCE = new WallpaperRepository();
    public ArrayList<ImageItem> cachedWallpapers;
    public WallpaperData data;
    public ArrayList<ImageItem> savedWallpapers;

    // -1 selects the saved list, -2 the cached list, any other value is a category index
    public ArrayList<ImageItem> getWallpapers(int categoryId) {
        return categoryId == -1 ? this.savedWallpapers : categoryId == -2 ? this.cachedWallpapers : INSTANCE.data.getCategories().get(categoryId).getImages();
    }
}
