// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickTrackerAdFactory extends BaseFactory {
    public ClickTrackerAdFactory(Object... in) {
        super(in, Binding.class);
    }
}
