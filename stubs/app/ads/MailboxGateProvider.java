// Stand-in for an ads SDK factory of MailboxGate.
package app.ads;

public class MailboxGateProvider extends BaseFactory {
    public MailboxGateProvider(Object... in) {
        super(in, MailboxGate.class);
    }
}
