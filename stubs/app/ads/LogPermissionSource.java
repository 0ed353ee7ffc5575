// Stand-in for an ads SDK factory of Set.
package app.ads;

public class LogPermissionSource extends BaseFactory {
    public LogPermissionSource(Object... in) {
        super(in, java.util.Set.class);
    }
}
