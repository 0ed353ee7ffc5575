// Stand-in for an ads SDK factory of InApp.
package app.ads;

public class InAppFactory extends BaseFactory {
    public InAppFactory(Object... in) {
        super(in, InApp.class);
    }
}
