// Stand-in for an ads SDK factory of Response.
package app.ads;

public class HeaderSource extends BaseFactory {
    public HeaderSource(Object... in) {
        super(in, Response.class);
    }
}
