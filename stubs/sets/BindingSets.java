// Stand-in for an ads SDK internal: makes a set of one binding.
package sets;

import app.ads.Binding;
import app.ads.ShowLogger;
import app.ads.TaskExecutor;
import java.util.Collections;
import java.util.Set;

public final class BindingSets {
    public static Set singleton(ShowLogger logger, TaskExecutor executor) {
        return Collections.singleton(new Binding<>(logger, executor));
    }
}
