/*
 * Persists the like state of the slider's current image whenever the like button toggles. Both
 * callbacks do the same work. Each reads button.isLiked(), stores it as a boolean preference keyed
 * by the image name plus "_boolean", and then calls ImageLoader.refresh().
 */
package app.ui.listeners;

import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;
import com.like.LikeButton;

import kotlin.jvm.internal.Intrinsics;
import app.imagetools.PrefsUtil;
import app.measurement.ImageLoader;
import com.like.OnLikeListener;
import app.model.ImageItem;

public final class LikeButtonListener implements OnLikeListener {

        @Override
        public void unLiked(LikeButton button) {
                ImageItem image = activity.image;
                // An unset lateinit image throws before anything is written.
                if (image == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                }

                // The key is the image name with "_boolean" appended, so "rose.jpg" becomes
                // "rose.jpg_boolean"; the stored value comes from the button's state, not from
                // which callback fired.
                PrefsUtil.putBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"), button.isLiked());
                ImageLoader.refresh();
        }

        @Override
        public void liked(LikeButton button) {
                ImageItem image = activity.image;
                if (image == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                }

                PrefsUtil.putBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"), button.isLiked());
                // The refresh call follows the write in both callbacks, so the preference is
                // already updated when it runs.
                ImageLoader.refresh();
        }

        public LikeButtonListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
