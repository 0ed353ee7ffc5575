package app.glide;

import android.app.Activity;

import com.bumptech.glide.Glide;

import app.imagetools.GlideRequestManager;

// Glide's entry point for the app: its request managers are GlideRequestManager (see GeneratedAppGlideModuleImpl)
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequestManager with(Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }
}
