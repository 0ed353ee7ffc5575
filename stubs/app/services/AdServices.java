// Stand-in for the ads SDK's service registry.
package app.services;

import app.intents.IntentStarter;
import app.launch.ActivityLauncher;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final ActivityLauncher launcher = new ActivityLauncher();
    public final IntentStarter intentStarter = new IntentStarter();
}
