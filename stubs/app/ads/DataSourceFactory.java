// Stand-in for an ads SDK factory of DataSourceState.
package app.ads;

public class DataSourceFactory extends BaseFactory {
    public DataSourceFactory(Object... in) {
        super(in, DataSourceState.class);
    }
}
