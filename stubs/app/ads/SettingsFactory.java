// Stand-in for an ads SDK factory of Built.
package app.ads;

public class SettingsFactory extends BaseFactory {
    public SettingsFactory(Object... in) {
        super(in, Built.class);
    }
}
