// Stand-in for an ads SDK factory of HookRunner.
package app.ads;

public class HookRunnerSource extends BaseFactory {
    public HookRunnerSource(Object... in) {
        super(in, HookRunner.class);
    }
}
