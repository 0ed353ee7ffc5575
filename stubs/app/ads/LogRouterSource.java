// Stand-in for an ads SDK factory of LogRouter.
package app.ads;

public class LogRouterSource extends BaseFactory {
    public LogRouterSource(Object... in) {
        super(in, LogRouter.class);
    }
}
