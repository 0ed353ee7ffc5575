// Stand-in for the performance SDK's log wrapper singleton.
package app.logging;

public class LogWriter {
    public static LogWriter instance;
}
