package app.ui;

import app.imagetools.PrefsUtil;
import app.measurement.ImageLoader;
import app.model.ImageItem;

import likebutton.OnLikeListener;

import runtime.Intrinsics;

public final class LikeListener implements OnLikeListener {

    public final ImageItem image;

    public LikeListener(ImageItem image) {
        this.image = image;
    }

    public void onLiked(com.like.LikeButton  it) {
        PrefsUtil.putBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"),
                it.A);
        ImageLoader.refresh();
    }

    public void onUnliked(com.like.LikeButton  it) {
        PrefsUtil.putBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"),
                it.A);
        ImageLoader.refresh();
    }
}
