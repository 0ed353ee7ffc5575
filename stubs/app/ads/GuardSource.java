// Stand-in for an ads SDK factory of Mediation.
package app.ads;

public class GuardSource extends BaseFactory {
    public GuardSource(Object... in) {
        super(in, Mediation.class);
    }
}
