// Stand-in for an ads SDK factory of ClickGroup.
package app.ads;

public class ClickGroupSource extends BaseFactory {
    public ClickGroupSource(Object... in) {
        super(in, ClickGroup.class);
    }
}
