/*
 * On click, asks Dexter to check the read and write external-storage permissions for the slider
 * activity. The report goes to SaveImagePermissionListener, which saves the current image only
 * when all requested permissions are granted. Any exception from building or running the request
 * is logged, and the click ends there.
 */
package app.ui.listeners;

import android.Manifest;
import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;
import com.karumi.dexter.Dexter;

public final class ImagePermissionClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                try {
                        Dexter.withActivity(this.activity)
                                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new SaveImagePermissionListener(this.activity)).check();
                } catch (Exception e) {
                        e.printStackTrace();
                }

        }

        public ImagePermissionClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
