// Stands in for the measurement service's remote interface: keeps the current screen it is sent.
package app.measurement;

import android.os.RemoteException;

public class ScreenService {
    public long screenId;
    public String screenName;
    public String screenClass;
    public String packageName;

    public void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException {
        this.screenId = id;
        this.screenName = name;
        this.screenClass = className;
        this.packageName = packageName;
    }
}
