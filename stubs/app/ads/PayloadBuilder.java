// Stand-in for an ads SDK factory of Response.
package app.ads;

public class PayloadBuilder extends BaseFactory {
    public PayloadBuilder(Object... in) {
        super(in, Response.class);
    }
}
