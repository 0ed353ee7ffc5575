package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dravozo.diadesanvalentin14defebrero.R;

// The app's helper calls from the screens' listeners
public final class AppWidgetReceiver {
    private AppWidgetReceiver() {
    }

    public static void sentEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.contact_title)));
    }
}
