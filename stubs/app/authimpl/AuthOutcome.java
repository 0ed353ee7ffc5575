// Stand-in for the auth SDK's result of a sign-in or link operation.
package app.authimpl;

public interface AuthOutcome {
}
