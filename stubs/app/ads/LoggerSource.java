// Stand-in for an ads SDK factory of Logger.
package app.ads;

public class LoggerSource extends BaseFactory {
    public LoggerSource(Object... in) {
        super(in, Logger.class);
    }
}
