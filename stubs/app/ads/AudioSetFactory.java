// Stand-in for an ads SDK factory of AudioSession.
package app.ads;

public class AudioSetFactory extends BaseFactory {
    public AudioSetFactory(Object... in) {
        super(in, AudioSession.class);
    }
}
