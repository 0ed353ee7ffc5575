// Stand-in for the logger sink type that the crash logger names but never sets.
package app.serial;

public class SharedSink {
}
