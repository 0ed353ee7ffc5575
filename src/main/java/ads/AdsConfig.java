/*
 * Keeps the personalized-ads choice in a static flag and moves it to and from the default shared
 * preferences under the key "personalized_ads". Call load before reading the flag; save writes
 * back whatever the flag holds at that moment.
 */
package ads;

import android.content.Context;
import android.preference.PreferenceManager;

import com.dravozo.diadesanvalentin14defebrero.application.ApplicationManager;

// The user's ads choice (from the consent form), kept in the preferences
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    /**
     * Starts true and stays true until load runs, so personalized ads are the default.
     */
    public static boolean personalizedAds = true;

    private AdsConfig() {
    }

    public static void load(Context context) {
        personalizedAds = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("personalized_ads", true);
    }

    public static void save() {
        // Needs ApplicationManager.context, which is set in Application.onCreate; apply writes in
        // the background.
        PreferenceManager.getDefaultSharedPreferences(ApplicationManager.context).edit()
                .putBoolean("personalized_ads", personalizedAds).apply();
    }
}
