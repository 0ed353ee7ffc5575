package app.models;

import java.util.ArrayList;
import java.util.List;

import app.model.CategoryItem;
import app.model.ImageItem;

public class WallpaperData {
    public List<CategoryItem> categories = new ArrayList<>();

    public List<CategoryItem> getCategories() {
        return categories;
    }

    // links each image to its category after Gson has read the catalogue
    public void initialize() {
        for (CategoryItem category : categories) {
            for (ImageItem image : category.getImages()) {
                image.category = category;
            }
        }
    }
}
