// Stand-in for an ads SDK factory of RequestSender.
package app.ads;

public class SenderFactory extends BaseFactory {
    public SenderFactory(Object... in) {
        super(in, RequestSender.class);
    }
}
