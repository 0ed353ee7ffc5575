/*
 * Runs one of three actions chosen by kind: kind 0 waits on a Monitor's lock, kind 1 passes a URL
 * to the client handler of an ad view's session, and any other kind reports the current screen to
 * a remote screen service. run casts target and payload to the types its branch expects. A wrong
 * pairing therefore fails with ClassCastException when the task runs, not when it is built.
 */
package app.ads;

import android.net.Uri;
import android.os.RemoteException;

import app.measurement.ScreenInfo;
import app.measurement.ScreenService;
import app.measurement.ServiceClient;

public final class ActionTask implements Runnable {

    /**
     * Only 0 and 1 have their own branches; every other value falls to the screen report.
     */
    public final int kind;

    public final Object target;
    public final Object payload;

    /**
     * Always kind 1, so run reads payload as the view and target as the URL string.
     */
    public ActionTask(AdView payload, String target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The caller must match target and payload to kind, for example a ServiceClient target and a
     * ScreenInfo or null payload for the default branch.
     */
    public ActionTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Only acquires and releases the monitor's lock.
                Monitor monitor = (Monitor)this.payload;
                // The empty block returns only after any other thread holding this monitor's lock
                // has released it.
                synchronized(monitor) {}
                return;
            }
            case 1: {
                AdView view = (AdView)this.payload;
                String url = (String)this.target;
                WebContainer container = view.container;
                Uri uri = Uri.parse(url);
                ClientHandler handler = ((Session) container.session).client;
                // With no handler the message is logged and dropped, not thrown.
                if(handler == null) {
                    AdLogger.logMessage("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    handler.handle(uri);
                }

                return;
            }
            default: {
                ServiceClient client = ((ServiceClient)this.target);
                ScreenService screen = client.screen;
                // With no bound service nothing is sent and only a warning is logged.
                if (screen == null) {
                    client.owner.logger().warn.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo info = (ScreenInfo)this.payload;
                        long id;
                        String name;
                        String className;
                        String packageName;
                        // A null payload still reports the package name, with id 0 and null names.
                        if(info == null) {
                            packageName = client.owner.context.getPackageName();
                            className = null;
                            id = 0L;
                            name = null;
                        } else {
                            id = info.id;
                            name = info.name;
                            className = info.className;
                            packageName = client.owner.context.getPackageName();
                        }

                        screen.setCurrentScreen(id, name, className, packageName);
                        // Reached only when setCurrentScreen succeeds; a RemoteException skips
                        // this notification and logs it instead.
                        client.notifyScreenChanged();
                    } catch (RemoteException e) {
                        client.owner.logger().warn.logError("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
        }
    }
}
