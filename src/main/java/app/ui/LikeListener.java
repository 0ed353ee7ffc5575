/*
 * Saves one image's like state to preferences under its name plus _boolean whenever the LikeButton
 * is toggled, then calls ImageLoader.refresh. Both callbacks store button.isLiked(), so the stored
 * value follows the button, not which callback fired.
 */
package app.ui;

import app.imagetools.PrefsUtil;
import app.measurement.ImageLoader;
import app.model.ImageItem;

import com.like.OnLikeListener;

import kotlin.jvm.internal.Intrinsics;

public final class LikeListener implements OnLikeListener {

    public final ImageItem image;

    public LikeListener(ImageItem image) {
        this.image = image;
    }

    public void liked(com.like.LikeButton  button) {
        PrefsUtil.putBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"),
                button.isLiked());
        ImageLoader.refresh();
    }

    public void unLiked(com.like.LikeButton  button) {
        PrefsUtil.putBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"),
                button.isLiked());
        ImageLoader.refresh();
    }
}
