/*
 * Hands out GlideRequestBuilder instances instead of plain RequestBuilders and keeps the options
 * it stores as GlideRequestOptions. as() is where builders are created; asDrawable, asBitmap and
 * asGif reuse the superclass versions and only cast, so they rely on the superclass building them
 * through as().
 */
package app.imagetools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        return new GlideRequestBuilder<>(this.glide, this, cls, this.context);
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        RequestOptions applyOptions;
        // An options object that is already GlideRequestOptions is stored as is, not copied; any
        // other RequestOptions has its settings applied onto a fresh GlideRequestOptions, so the
        // stored object is always of the subtype.
        if (requestOptions instanceof GlideRequestOptions) {
            applyOptions = requestOptions;
        } else {
            applyOptions = new GlideRequestOptions().applyOptions(requestOptions);
        }
        super.setRequestOptions(applyOptions);
    }
}
