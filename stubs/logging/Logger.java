// Stand-in for the services SDK's logger: a tag and a prefix for its messages.
package logging;

public class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message, Object[] args) {
        return prefix + (args.length == 0 ? message : String.format(message, args));
    }
}
