// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class UnitOfWork extends Built {
    public UnitOfWork(Object... parts) {
        super(parts);
    }
}
