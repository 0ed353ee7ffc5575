// Stand-in for an ads SDK factory of Page.
package app.ads;

public class PageFactory extends BaseFactory {
    public PageFactory(Object... in) {
        super(in, Page.class);
    }
}
