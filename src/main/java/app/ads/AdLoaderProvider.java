/*
 * Supplies ad signals for one target, either as an immediate empty result or by running a Task on
 * the stored executor.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderProvider implements SignalProvider<Output> {
  public final TaskExecutor executor;

  public final ScheduledExecutorService scheduledExecutor;

  public final String key;

  public final Context context;

  public final AdTarget target;

  public final Params params;

  public AdLoaderProvider(
          TaskExecutor executor,
          ScheduledExecutorService scheduledExecutor,
          String key,
          Context context,
          AdTarget target,
          Params params) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.key = key;
    this.context = context;
    this.target = target;
    this.params = params;
  }

  @Override public final PendingResult<Output> loadSignalsIfEnabled() {
    // The flag is read on every call, so switching it changes the next load; a target named
    // exactly "adUnitId" also gets the empty output instead of the Task.
    if (!FlagRegistry.instance.reader.read(Flags.signalsEnabled).booleanValue() || "adUnitId".equals(target.targetName)) {
      return executor.submit(EmptyOutputs.instance);
    }
    return Tasks.runAsync(
            new Task(this, 2), executor);
  }
}
