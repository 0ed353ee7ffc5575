// Stand-in for an ads SDK factory of SubtitleState.
package app.ads;

public class SubtitleFactory extends BaseFactory {
    public SubtitleFactory(Object... in) {
        super(in, SubtitleState.class);
    }
}
