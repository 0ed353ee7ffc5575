// Stand-in for an ads SDK factory of Loader2.
package app.ads;

public class SceneSource extends BaseFactory {
    public SceneSource(Object... in) {
        super(in, Loader2.class);
    }
}
