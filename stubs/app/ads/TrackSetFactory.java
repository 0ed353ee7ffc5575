// Stand-in for an ads SDK factory of TrackSet.
package app.ads;

public class TrackSetFactory extends BaseFactory {
    public TrackSetFactory(Object... in) {
        super(in, TrackSet.class);
    }
}
