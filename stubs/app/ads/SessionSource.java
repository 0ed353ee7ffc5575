// Stand-in for an ads SDK factory of the Session its module holds.
package app.ads;

public class SessionSource extends BaseFactory {
    public SessionSource(SettingsModule module) {
        super(new Object[] {module}, Session.class);
    }

    @Override
    public Object get() {
        return provided(((SettingsModule) in[0]).session);
    }
}
