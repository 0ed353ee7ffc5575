package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.glide.StorageGlideModule;
import app.imagetools.GlideRequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

// What Glide's annotation processor writes for the app's module: Glide finds it by this name, runs the app's module
// and builds the app's GlideRequestManager objects
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final StorageGlideModule appGlideModule = new StorageGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequestManager::new;
    }
}
