// Stand-in for an ads SDK factory of Set.
package app.ads;

public class ResumeBindingsFactory extends BaseFactory {
    public ResumeBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}
