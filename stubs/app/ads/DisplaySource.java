// Stand-in for an ads SDK factory of the AdDisplay its module holds.
package app.ads;

public class DisplaySource extends BaseFactory {
    public DisplaySource(Module module) {
        super(new Object[] {module}, AdDisplay.class);
    }

    @Override
    public Object get() {
        return ((Module) in[0]).display;
    }
}
