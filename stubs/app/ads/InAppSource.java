// Stand-in for an ads SDK factory of InApp.
package app.ads;

public class InAppSource extends BaseFactory {
    public InAppSource(Object... in) {
        super(in, InApp.class);
    }
}
