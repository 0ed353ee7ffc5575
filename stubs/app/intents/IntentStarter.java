// Stand-in for the ads SDK's intent helper: starts the intent from the context.
package app.intents;

import android.content.Context;
import android.content.Intent;

public class IntentStarter {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
