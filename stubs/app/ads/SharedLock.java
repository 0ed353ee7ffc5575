// Stand-in for the ads SDK's shared lock object.
package app.ads;

public class SharedLock {
}
