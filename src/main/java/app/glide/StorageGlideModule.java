/*
 * Registers a loader so Glide can take a cloud StorageReference as a model and stream its bytes.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import storage.StorageImageLoader;
import storage.StorageReference;

// The app's Glide module: Glide loads cloud storage references
public final class StorageGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds to the loaders Glide already has, so URL strings still load as before.
        registry.append(StorageReference.class, InputStream.class, new StorageImageLoader());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from searching the manifest for more modules.
        return false;
    }
}
