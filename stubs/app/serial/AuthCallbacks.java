// Stand-in for the auth service's callbacks interface (the binder a call's results go back through).
package app.serial;

public interface AuthCallbacks {
}
