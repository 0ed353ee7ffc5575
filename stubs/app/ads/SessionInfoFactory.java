// Stand-in for an ads SDK factory of the SessionInfo its module holds.
package app.ads;

public class SessionInfoFactory extends BaseFactory {
    public SessionInfoFactory(Module module) {
        super(new Object[] {module}, SessionInfo.class);
    }

    @Override
    public Object get() {
        return ((Module) in[0]).sessionInfo;
    }
}
