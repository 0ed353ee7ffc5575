// Stand-in for an ads SDK factory of the ViewOptions its module holds.
package app.ads;

public class ViewOptionsSource extends BaseFactory {
    public ViewOptionsSource(ViewModule module) {
        super(new Object[] {module}, ViewOptions.class);
    }

    @Override
    public Object get() {
        return provided(((ViewModule) in[0]).viewOptions);
    }
}
