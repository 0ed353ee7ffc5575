/*
 * Starts setting the slider's current image as wallpaper. On Android N (API 24) and later it shows
 * a cancelable list dialog of home, lock, both and cancel, and ImageSetDialogClickListener acts on
 * the choice. On older versions it calls AppHelper.setWallpaper at once with option -1 and shows
 * no dialog.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import kotlin.jvm.internal.Intrinsics;
import helpers.AppHelper;
import app.model.ImageItem;

public final class SetWallpaperClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                // This version check alone decides whether the user gets to pick a wallpaper
                // target.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        // Order matters: the dialog listener acts only on indexes 0 to 2 and
                        // ignores 3, so cancel must stay last, or that listener's bound must
                        // change with the array.
                        String[] options = new String[]{
                                this.activity.getString(R.string.set_wallpaper_home_title),
                                this.activity.getString(R.string.set_wallpaper_lock_title),
                                this.activity.getString(R.string.set_wallpaper_both_title),
                                this.activity.getString(R.string.set_wallpaper_cancel_title)};
                        builder.setTitle(this.activity.getString(R.string.set_wallpaper_alert_title));
                        builder.setItems(options, new ImageSetDialogClickListener(this.activity));
                        builder.setCancelable(true);
                        builder.create().show();

                } else {
                        ImageItem image = this.activity.image;
                        if (image == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("image");
                                throw null;
                        }

                        // The option passed is -1, outside the 0 to 2 range the dialog yields; an
                        // unset image throws just above before this call.
                        AppHelper.setWallpaper(image.getImageName(), -1, this.activity);
                }

        }

        public SetWallpaperClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
