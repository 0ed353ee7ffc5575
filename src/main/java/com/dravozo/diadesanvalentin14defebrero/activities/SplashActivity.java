/*
 * Starts two things at once: a download of the catalogue file into internal storage, and a
 * one-second timer. Whichever finishes last opens the main screen. The two are joined through
 * static flags on ImageLoader. The timer sets dataReady, and a catalogue that arrives first waits
 * in pendingStart and pendingActivity until the timer fires.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.File;

import app.imagetools.InternetErrorListener;
import app.imagetools.WallpaperFileLoader;
import app.measurement.ImageLoader;
import storage.CloudStorage;

// The launcher: downloads the catalogue from cloud storage; the main screen opens when both the catalogue and the
// splash time are over, whichever comes last
public class SplashActivity extends AppCompatActivity {
    public static final String CATALOGUE = "hd_wallpapers.json";
    public static final long SPLASH_MILLIS = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are static and outlive a previous launch in the same process, so they are
        // reset before the race starts.
        ImageLoader.dataReady = false;
        File file = new File(getFilesDir(), CATALOGUE);
        // The download runs from the package's folder in the bucket; success goes to
        // WallpaperFileLoader and failure to InternetErrorListener.
        CloudStorage.getInstance()
                .getReferenceFromUrl("gs://" + getString(R.string.google_storage_bucket) + "/" + getPackageName())
                .child(CATALOGUE).getFile(file)
                .addOnSuccessListener(new WallpaperFileLoader(file, this))
                .addOnFailureListener(new InternetErrorListener(this));
        // Posted on the main looper, so splashOver runs on the UI thread after SPLASH_MILLIS.
        new Handler(Looper.getMainLooper()).postDelayed(SplashActivity::splashOver, SPLASH_MILLIS);
    }

    static void splashOver() {
        ImageLoader.dataReady = true;
        // Set only when the catalogue finished first; that activity is then started and finished
        // here.
        if (ImageLoader.pendingStart) {
            ImageLoader.pendingStart = false;
            Activity activity = ImageLoader.pendingActivity;
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
