/*
 * Glide target that applies a loaded bitmap as the device wallpaper, choosing the home screen, the
 * lock screen or both from an integer destination given at construction. Values 0 to 2 use the
 * flagged setBitmap overload and only take effect on Android N or later; any other value uses the
 * plain overload on all versions. A success toast follows the switch whenever setBitmap throws no
 * IOException, and an IOException shows a failure toast instead.
 */
package app.imagetools;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Set the wallpaper from a loaded bitmap
 */
public final class WallpaperSetter extends CustomTarget {

  /**
   * Selects the switch branch in onResourceReady; see the constructor for the meaning of each
   * value.
   */
  public final int destination;
  public final Activity activity;

  /**
   * Constructor
   *
   * @param destination 0 home screen, 1 lock screen, 2 both; any other value sets the
   *                    default wallpaper
   * @param activity    the parent activity
   */
  public WallpaperSetter(int destination, Activity activity) {
    this.destination = destination;
    this.activity = activity;
  }

  @Override
  public void onResourceReady(Object resource, Transition transition) {
    // The cast runs before the try, so a resource that is not a Bitmap throws ClassCastException
    // rather than showing a toast.
    Bitmap bitmap = (Bitmap) resource;
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    try {
      switch (destination) {
        case 0:
          // On versions below N this case sets nothing, yet the success toast after the switch is
          // still shown.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null crop hint applies the whole bitmap, and false passes allowBackup as false.
            WallpaperManager.getInstance(activity)
                .setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
          }
          break;
        case 1:
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WallpaperManager.getInstance(activity)
                .setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);
          }
          break;
        case 2:
          // The flags are combined with OR: FLAG_SYSTEM (1) | FLAG_LOCK (2) gives 3, so one call
          // sets both screens.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WallpaperManager.getInstance(activity)
                .setBitmap(
                    bitmap,
                    null,
                    false,
                    WallpaperManager.FLAG_LOCK | WallpaperManager.FLAG_SYSTEM
                );
          }
          break;
        default:
          // Uses the plain overload, which has no version check, so this branch also runs on
          // versions below N.
          WallpaperManager.getInstance(activity).setBitmap(bitmap);
          break;
      }
      Toast.makeText(
          activity,
          activity.getString(R.string.wallpaper_set),
          Toast.LENGTH_SHORT
      ).show();
    } catch (IOException exception) {
      // Only IOException is caught here; other exceptions from setBitmap reach the caller.
      Toast.makeText(
          activity,
          activity.getString(R.string.cannot_set_wallpaper),
          Toast.LENGTH_LONG
      ).show();
    }
  }

  @Override
  public void onLoadCleared(Drawable drawable) {
  }
}
