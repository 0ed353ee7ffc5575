// Stands in for the ads SDK's flag preferences: where the flag configuration is kept.
package app.ads;

import android.content.SharedPreferences;

public class FlagPreferences {
    public final SharedPreferences preferences;

    public FlagPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
