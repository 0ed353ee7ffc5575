/*
 * Reads and writes boolean flags in the app's default SharedPreferences, reached through
 * ApplicationManager.context, which must be set before either call.
 */
package app.imagetools;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dravozo.diadesanvalentin14defebrero.application.ApplicationManager;

public class PrefsUtil {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.context).edit();
        edit.putBoolean(key, value);
        // apply() writes to disk in the background but updates memory at once, so a following
        // getBoolean already sees the new value.
        edit.apply();
    }
}
