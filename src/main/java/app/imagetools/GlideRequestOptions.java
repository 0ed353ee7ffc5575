package app.imagetools;

import com.bumptech.glide.Priority;

public final class GlideRequestOptions extends n3.g_2 {

    public final GlideRequestOptions applyOptions(n3.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final n3.a_2 a(n3.a_2 baseRequestOptions) {
        return (GlideRequestOptions) super.a(baseRequestOptions);
    }

    @Override
    public final n3.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final n3.a_2 c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final n3.a_2 d(Class cls) {
        return (GlideRequestOptions) super.d(cls);
    }

    @Override
    public final n3.a_2 f(x2.k_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    public final n3.a_2 g(e3.m_2 downsampleStrategy) {
        return (GlideRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    public final n3.a_2 j() {
        this.K = true;
        return this;
    }

    @Override
    public final n3.a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final n3.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final n3.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final n3.a_2 o(int i, int i2) {
        return (GlideRequestOptions) super.o(i, i2);
    }

    @Override
    public final n3.a_2 p(Priority priority) {
        return (GlideRequestOptions) super.p(priority);
    }

    @Override
    public final n3.a_2 r(v2.g_2 option, Object value) {
        return (GlideRequestOptions) super.r(option, value);
    }

    @Override
    public final n3.a_2 s(v2.f_2 decodeFormat) {
        return (GlideRequestOptions) super.s(decodeFormat);
    }

    @Override
    public final n3.a_2 t(boolean flag) {
        return (GlideRequestOptions) super.t(flag);
    }

    @Override
    public final n3.a_2 w(v2.l_2 transformation) {
        return (GlideRequestOptions) x(transformation, true);
    }

    @Override
    public final n3.a_2 y(boolean flag) {
        return (GlideRequestOptions) super.y(flag);
    }
}
