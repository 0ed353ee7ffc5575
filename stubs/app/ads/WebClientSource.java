// Stand-in for an ads SDK factory of WebClient.
package app.ads;

public class WebClientSource extends BaseFactory {
    public WebClientSource(Object... in) {
        super(in, WebClient.class);
    }
}
