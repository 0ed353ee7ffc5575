package app.imagetools;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, k3.h_2 lifecycle, k3.m_2 requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public RequestBuilder k(Class cls) {
        return new GlideRequestBuilder<>(this.r, this, cls, this.s);
    }

    @Override
    public RequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public GlideRequestBuilder<Bitmap> l() {
        return (GlideRequestBuilder) k(Bitmap.class).A_2(RequestManager.B);
    }

    public GlideRequestBuilder<i3.c_2> asGif() {
        return (GlideRequestBuilder) k(i3.c_2.class).A_2(RequestManager.C);
    }

    @Override
    public void p(n3.g_2 requestOptions) {
        n3.g_2 applyOptions;
        if (requestOptions instanceof GlideRequestOptions) {
            applyOptions = requestOptions;
        } else {
            applyOptions = new GlideRequestOptions().applyOptions(requestOptions);
        }
        super.p(applyOptions);
    }
}
