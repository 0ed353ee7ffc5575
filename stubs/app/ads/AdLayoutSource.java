// Stand-in for an ads SDK factory of the AdLayout its module holds.
package app.ads;

public class AdLayoutSource extends BaseFactory {
    public AdLayoutSource(ViewModule module) {
        super(new Object[] {module}, AdLayout.class);
    }

    @Override
    public Object get() {
        return provided(((ViewModule) in[0]).adLayout);
    }
}
