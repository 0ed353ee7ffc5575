/*
 * Runs when a wallpaper data download finishes. It reads the downloaded JSON file, makes it the
 * current WallpaperRepository data, stores the text in preferences and rebuilds the saved list. It
 * then reloads the data from preferences and either opens MainActivity at once or, when
 * ImageLoader.dataReady is false, records the activity on ImageLoader with pendingStart set. A
 * failure in the first stage, or stored JSON that is missing, ends in the internet_required toast.
 */
package app.imagetools;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.MainActivity;
import com.dravozo.diadesanvalentin14defebrero.application.ApplicationManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import app.measurement.ImageLoader;
import app.model.CategoryItem;
import app.model.ImageItem;
import app.models.WallpaperData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import storage.DownloadSnapshot;

public final class WallpaperFileLoader implements OnSuccessListener {
    public final Activity activity;
    public final File wallpaperFile;

    public WallpaperFileLoader(File wallpaperFile, Activity activity) {
        this.wallpaperFile = wallpaperFile;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean loaded;
        // The download result is cast but not otherwise used; the data comes from wallpaperFile.
        DownloadSnapshot downloadResult = (DownloadSnapshot) obj;
        try {
            FileInputStream fileInputStream = new FileInputStream(wallpaperFile);
            byte[] bytes = new byte[fileInputStream.available()];
            fileInputStream.read(bytes);
            fileInputStream.close();
            String json = new String(bytes, StandardCharsets.UTF_8);
            WallpaperData wallpaperData = new Gson().fromJson(json, WallpaperData.class);
            // A parse that yields null fails here with a NullPointerException, which the catch
            // below turns into loaded = false.
            wallpaperData.initialize();
            WallpaperRepository.INSTANCE.data = wallpaperData;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.context).edit();
            // The same JSON is saved under hd_wallpapers and read back below.
            edit.putString("hd_wallpapers", json);
            edit.apply();
            ImageLoader.clearCache();
            ArrayList savedItems = new ArrayList();
            WallpaperData repositoryData = WallpaperRepository.INSTANCE.data;
            if (repositoryData != null) {
                // Walks every image of every category and keeps those whose isSaved() is true;
                // with two categories of 3 and 2 images where one in each is saved,
                // savedWallpapers ends up holding those 2.
                Iterator<CategoryItem> it = repositoryData.getCategories().iterator();
                while (it.hasNext()) {
                    for (ImageItem imageItem : it.next().getImages()) {
                        if (imageItem.isSaved()) {
                            savedItems.add(imageItem);
                        }
                    }
                }
            }
            WallpaperRepository wallpaperRepository = WallpaperRepository.INSTANCE;
            // A new list replaces the old one, so entries from earlier data do not carry over.
            wallpaperRepository.savedWallpapers = new ArrayList<>();
            wallpaperRepository.savedWallpapers.addAll(savedItems);
            loaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            loaded = false;
        }
        if (loaded) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.context);
            String savedJson = defaultSharedPreferences.getString("hd_wallpapers", null);
            if (savedJson != null) {
                // The data is parsed again from preferences, so the repository ends up holding a
                // second WallpaperData built from the same text.
                WallpaperData savedData = new Gson().fromJson(savedJson, WallpaperData.class);
                savedData.initialize();
                WallpaperRepository.INSTANCE.data = savedData;
                if (ImageLoader.dataReady) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                } else {
                    ImageLoader.pendingStart = true;
                    ImageLoader.pendingActivity = activity;
                    return;
                }
            }
        }
        Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
    }
}
