package app.ui.listeners;

import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;
import com.karumi.dexter.Dexter;

public final class ImagePermissionClickListener implements View.OnClickListener {

        public final void onClick(View it) {
                try {
                        Dexter.withActivity(this.activity)
                                .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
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
