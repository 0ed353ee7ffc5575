// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class MailboxLoaderProvider extends BaseFactory {
    public MailboxLoaderProvider(Object... in) {
        super(in, Binding.class);
    }
}
