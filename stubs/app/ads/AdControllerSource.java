// Stand-in for an ads SDK factory of AdController.
package app.ads;

public class AdControllerSource extends BaseFactory {
    public AdControllerSource(Object... in) {
        super(in, AdController.class);
    }
}
