// Stand-in for an ads SDK internal: the base of the objects the ad graphs build, holding what each was built from.
package app.ads;

public class Built {
    public Object[] parts;

    public Built(Object... parts) {
        this.parts = parts;
    }
}
