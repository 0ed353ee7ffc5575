/*
 * Handles a choice in the set-wallpaper dialog that SetWallpaperClickListener builds, passing the
 * chosen index and the activity's current image name to AppHelper.setWallpaper.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import kotlin.jvm.internal.Intrinsics;
import helpers.AppHelper;
import app.model.ImageItem;

public final class ImageSetDialogClickListener implements DialogInterface.OnClickListener {

        public final void onClick(DialogInterface dialog, int selectedOption) {
                // the last option (index 3) is cancel
                if (selectedOption < 3) {
                        ImageItem image = this.imageSlider.image;
                        if (image == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("image");
                                throw null;
                        }
                        // The index is passed unchanged: 0 home, 1 lock and 2 both, matching the
                        // order of the options array in SetWallpaperClickListener, while its pre-N
                        // path passes -1 instead.
                        AppHelper.setWallpaper(image.getImageName(), selectedOption, this.imageSlider);
                }

        }

        public ImageSetDialogClickListener(ImageFullSliderActivity imageSlider) {
                this.imageSlider = imageSlider;
        }

        public final ImageFullSliderActivity imageSlider;

}
