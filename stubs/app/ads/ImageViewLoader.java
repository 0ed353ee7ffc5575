// Stands in for the ads SDK's image web view loader: a future completed with its result or failed.
package app.ads;

import java.util.concurrent.CompletableFuture;

public class ImageViewLoader extends CompletableFuture<Object> {
    public final Object result;

    public ImageViewLoader(Object result) {
        this.result = result;
    }

    public boolean fail(LoadError error) {
        return completeExceptionally(error);
    }
}
