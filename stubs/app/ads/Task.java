// Stands in for the ads SDK's signal task: kind 2 loads an AdLoaderProvider's signal.
package app.ads;

import java.util.concurrent.Callable;

public class Task implements Callable<Output> {
    public final Object target;
    public final int kind;

    public Task(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Output call() {
        AdLoaderProvider provider = (AdLoaderProvider) target;
        Output output = new Output();
        output.signals.put(provider.key, provider.target.targetName);
        return output;
    }
}
