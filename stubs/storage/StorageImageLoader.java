// Stand-in for FirebaseUI's FirebaseImageLoader (not served): lets Glide load a StorageReference, through Glide's own file loader.
package storage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

public class StorageImageLoader implements ModelLoader<StorageReference, InputStream>, ModelLoaderFactory<StorageReference, InputStream> {
    private final ModelLoader<File, InputStream> fileLoader;

    public StorageImageLoader(ModelLoader<File, InputStream> fileLoader) {
        this.fileLoader = fileLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        return fileLoader.buildLoadData(reference.file, width, height, options);
    }

    @Override
    public boolean handles(StorageReference reference) {
        return true;
    }

    @Override
    public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new StorageImageLoader(multiFactory.build(File.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }
}
