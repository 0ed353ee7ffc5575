/*
 * Keeps the application context in a static field for code that has no Context, such as
 * AdsConfig.save.
 */
package com.dravozo.diadesanvalentin14defebrero.application;

import android.app.Application;
import android.content.Context;

public class ApplicationManager extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
