// Stand-in for the ads SDK's signal fetch result.
package app.ads;

public class FetchResult {
    public final int code;

    public FetchResult(int code) {
        this.code = code;
    }
}
