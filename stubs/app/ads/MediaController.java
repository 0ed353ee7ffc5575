// Stand-in for an ads SDK type.
package app.ads;

public class MediaController extends Built {
    public interface Callback {
    }
}
