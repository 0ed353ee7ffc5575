// Stand-in for an ads SDK factory of ResumeHandler.
package app.ads;

public class ResumeHandlerFactory extends BaseFactory {
    public ResumeHandlerFactory(Object... in) {
        super(in, ResumeHandler.class);
    }
}
