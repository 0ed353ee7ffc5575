// Stand-in for an ads SDK factory of EnvironmentInfo.
package app.ads;

public class EnvironmentInfoFactory extends BaseFactory {
    public EnvironmentInfoFactory(Object... in) {
        super(in, EnvironmentInfo.class);
    }
}
