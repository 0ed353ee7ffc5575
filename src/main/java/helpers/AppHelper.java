package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import app.glide.GlideApp;
import app.imagetools.WallpaperSetter;
import storage.CloudStorage;

// The app's helper calls from the screens' listeners
public final class AppHelper {
    private AppHelper() {
    }

    public static void sendEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.contact_title)));
    }

    // loads the image (an http(s) URL or a name in the app's folder of cloud storage) and sets it as the wallpaper:
    // destination 0 home screen, 1 lock screen, 2 both, -1 the default wallpaper
    public static void setWallpaper(String imageName, int destination, ImageFullSliderActivity activity) {
        if (imageName.startsWith("http")) {
            GlideApp.with(activity).asBitmap().load(imageName).into(new WallpaperSetter(destination, activity));
        } else {
            String bucket = activity.getString(R.string.google_storage_bucket);
            GlideApp.with(activity).asBitmap().load(CloudStorage.getInstance()
                    .getReferenceFromUrl("gs://" + bucket + "/" + activity.getPackageName()).child(imageName))
                    .into(new WallpaperSetter(destination, activity));
        }
    }
}
