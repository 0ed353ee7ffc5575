// Stand-in for the performance SDK's config manager singleton.
package processor;

public class Processor {
    private static final Processor INSTANCE = new Processor();

    public static Processor getInstance() {
        return INSTANCE;
    }
}
