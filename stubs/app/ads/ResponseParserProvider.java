// Stand-in for an ads SDK factory of InApp.
package app.ads;

public class ResponseParserProvider extends BaseFactory {
    public ResponseParserProvider(Object... in) {
        super(in, InApp.class);
    }
}
