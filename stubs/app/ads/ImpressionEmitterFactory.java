// Stand-in for an ads SDK factory of ImpressionEmitter.
package app.ads;

public class ImpressionEmitterFactory extends BaseFactory {
    public ImpressionEmitterFactory(Object... in) {
        super(in, ImpressionEmitter.class);
    }
}
