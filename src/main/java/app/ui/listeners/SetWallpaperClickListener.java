package app.ui.listeners;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import checks.Checks;
import helpers.AppWidgetReceiver;
import models.Image;

public final class SetWallpaperClickListener implements View.OnClickListener {

        public final void onClick(View it) {
                if (Build.VERSION.SDK_INT >= 24) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        String[] options = new String[]{
                                this.activity.getString(R.string.set_wallpaper_home_title),
                                this.activity.getString(R.string.set_wallpaper_lock_title),
                                this.activity.getString(R.string.set_wallpaper_both_title),
                                this.activity.getString(R.string.set_wallpaper_cancel_title)};
                        String alertTitle = this.activity.getString(R.string.set_wallpaper_alert_title);
                        AlertController.AlertParams params = builder.a;
                        params.d = alertTitle;
                        ImageSetDialogClickListener button = new ImageSetDialogClickListener(this.activity);
                        params.h = options;
                        params.j = button;
                        params.f = true;
                        builder.a().show();

                } else {
                        Image imageSet = this.activity.image;
                        if (imageSet == null) {
                                Checks.throwUninitialized("image");
                                throw null;
                        }

                        AppWidgetReceiver.saveImage(imageSet.getImageName(), -1, this.activity);
                }

        }

        public SetWallpaperClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
