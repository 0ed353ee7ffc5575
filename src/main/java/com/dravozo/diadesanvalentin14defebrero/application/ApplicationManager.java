package com.dravozo.diadesanvalentin14defebrero.application;

import android.app.Application;
import android.content.Context;

public class ApplicationManager extends Application {
    public static Context r;

    @Override
    public void onCreate() {
        super.onCreate();
        r = getApplicationContext();
    }
}
