// Stands in for the measurement SDK's screen info: id, name and class of a screen.
package app.measurement;

public class ScreenInfo {
    public final long id;
    public final String name;
    public final String className;

    public ScreenInfo(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
