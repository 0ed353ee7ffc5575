// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class ControllerImpl extends Controller {
    public ControllerImpl(Object... parts) {
        this.parts = parts;
    }
}
