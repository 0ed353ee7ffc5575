package app.imagetools;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c_4() {
        return (GlideRequestBuilder) super.c_4();
    }

    @Override
    public RequestBuilder A_2(n3.a_2 baseRequestOptions) {
        return (GlideRequestBuilder) super.A_2(baseRequestOptions);
    }

    @Override
    public RequestBuilder I(Object model) {
        return (GlideRequestBuilder) L(model);
    }

    @Override
    public RequestBuilder K(String model) {
        return (GlideRequestBuilder) L(model);
    }

    @Override
    public n3.a_2 a(n3.a_2 baseRequestOptions) {
        return (GlideRequestBuilder) super.A_2(baseRequestOptions);
    }

    @Override
    public n3.a_2 d(Class cls) {
        return (GlideRequestBuilder) super.d(cls);
    }

    @Override
    public n3.a_2 f(x2.k_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public n3.a_2 g(e3.m_2 downsampleStrategy) {
        return (GlideRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    public n3.a_2 j() {
        this.K = true;
        return this;
    }

    @Override
    public n3.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public n3.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public n3.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public n3.a_2 o(int i, int i2) {
        return (GlideRequestBuilder) super.o(i, i2);
    }

    @Override
    public n3.a_2 p(Priority priority) {
        return (GlideRequestBuilder) super.p(priority);
    }

    @Override
    public n3.a_2 r(v2.g_2 option, Object value) {
        return (GlideRequestBuilder) super.r(option, value);
    }

    @Override
    public Object clone() {
        return (GlideRequestBuilder) c_4();
    }

    @Override
    public n3.a_2 s(v2.f_2 decodeFormat) {
        return (GlideRequestBuilder) super.s(decodeFormat);
    }

    @Override
    public n3.a_2 t(boolean flag) {
        return (GlideRequestBuilder) super.t(flag);
    }

    @Override
    public n3.a_2 w(v2.l_2 transformation) {
        return (GlideRequestBuilder) x(transformation, true);
    }

    @Override
    public n3.a_2 y(boolean flag) {
        return (GlideRequestBuilder) super.y(flag);
    }

    @Override
    public RequestBuilder z(n3.f_2 listener) {
        return (GlideRequestBuilder) super.z(listener);
    }
}
