// Stand-in for an ads SDK factory of PushConfig.
package app.ads;

public class PushConfigSource extends BaseFactory {
    public PushConfigSource(Object... in) {
        super(in, PushConfig.class);
    }
}
