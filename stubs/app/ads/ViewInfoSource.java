// Stand-in for an ads SDK factory of the ViewInfo its module holds.
package app.ads;

public class ViewInfoSource extends BaseFactory {
    public ViewInfoSource(ViewModule module) {
        super(new Object[] {module}, ViewInfo.class);
    }

    @Override
    public Object get() {
        return ((ViewModule) in[0]).viewInfo;
    }
}
