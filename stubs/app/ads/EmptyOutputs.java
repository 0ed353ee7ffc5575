// Stands in for the ads SDK's callable that gives an output with no signals.
package app.ads;

import java.util.concurrent.Callable;

public final class EmptyOutputs implements Callable<Output> {
    public static final EmptyOutputs instance = new EmptyOutputs();

    @Override
    public Output call() {
        return new Output();
    }
}
