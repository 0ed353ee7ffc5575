// Stand-in for an ads SDK factory of Router.
package app.ads;

public class RouterSource extends BaseFactory {
    public RouterSource(Object... in) {
        super(in, Router.class);
    }
}
