package app.ui.listeners;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;
import com.like.LikeButton;

import checks.Checks;
import helpers.AppWidgetReceiver;
import imagetools.LikeStorage;
import likes.LikeListener;
import models.Image;

public final class LikeButtonListener implements LikeListener {

        @Override
        public void unliked(LikeButton button) {
                Image image = activity.image;
                if (image == null) {
                        Checks.throwUninitialized("image");
                        throw null;
                }

                LikeStorage.saveBoolean(Checks.concat(image.getImageName(), "_boolean"), button.A);
                AppWidgetReceiver.update();
        }

        @Override
        public void liked(LikeButton button) {
                Image image = activity.image;
                if (image == null) {
                        Checks.throwUninitialized("image");
                        throw null;
                }

                LikeStorage.saveBoolean(Checks.concat(image.getImageName(), "_boolean"), button.A);
                AppWidgetReceiver.update();
        }

        public LikeButtonListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
