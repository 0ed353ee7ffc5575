// Stand-in for an ads SDK factory of Config2.
package app.ads;

public class Config2Factory extends BaseFactory {
    public Config2Factory(Object... in) {
        super(in, Config2.class);
    }
}
