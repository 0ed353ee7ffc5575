// Stand-in for an ads SDK factory of Banner.
package app.ads;

public class Bead extends BaseFactory {
    public Bead(Object... in) {
        super(in, Banner.class);
    }
}
