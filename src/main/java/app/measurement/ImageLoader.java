package app.measurement;

import android.app.Activity;
import android.widget.ImageView;

import com.dravozo.diadesanvalentin14defebrero.R;

import java.util.ArrayList;

import app.glide.GlideApp;
import app.imagetools.WallpaperRepository;
import app.model.CategoryItem;
import app.model.ImageItem;
import app.models.WallpaperData;
import storage.CloudStorage;

// The app's image and start helper: loads catalogue images, keeps the favourites list, and the start flags
public class ImageLoader {
    // the start is ready to open the main screen; else the loaded catalogue waits in pendingStart/pendingActivity
    public static boolean dataReady;
    public static boolean pendingStart;
    public static Activity pendingActivity;

    public final int kind;

    public ImageLoader(int kind) {
        this.kind = kind;
    }

    // an image name is an http(s) URL or a name in the app's folder of cloud storage
    public static void load(String imageName, ImageView view, Activity activity) {
        if (imageName.startsWith("https://") || imageName.startsWith("http://")) {
            GlideApp.with(activity).load(imageName).into(view);
        } else {
            String bucket = activity.getResources().getString(R.string.google_storage_bucket);
            GlideApp.with(activity).load(CloudStorage.getInstance()
                    .getReferenceFromUrl("gs://" + bucket + "/" + activity.getPackageName()).child(imageName)).into(view);
        }
    }

    // rebuilds the favourites (the -1 list) from the likes
    public static void refresh() {
        ArrayList<ImageItem> saved = new ArrayList<>();
        WallpaperData data = WallpaperRepository.INSTANCE.data;
        if (data != null) {
            for (CategoryItem category : data.getCategories()) {
                for (ImageItem image : category.getImages()) {
                    if (image.isSaved()) {
                        saved.add(image);
                    }
                }
            }
        }
        WallpaperRepository.INSTANCE.savedWallpapers = saved;
    }

    // empties the cached list (-2) when a new catalogue arrives
    public static void clearCache() {
        WallpaperRepository.INSTANCE.cachedWallpapers = new ArrayList<>();
    }
}
