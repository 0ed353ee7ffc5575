/*
 * Opens the store page for this app, a configured page of more apps, or a share chooser with a
 * store link. Each method builds an intent from the caller's package name or a string resource and
 * starts it.
 */
package links;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dravozo.diadesanvalentin14defebrero.R;

// The drawer's links to the app store and the share sheet
public final class AppLinks {
    private AppLinks() {
    }

    public static void rateApp(Activity activity) {
        // The market scheme is handled by the store app, which opens this package's details page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void openMoreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))));
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // For example, package a.b gives the app name followed by the store URL ending in id=a.b.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app_choose_title)));
    }
}
