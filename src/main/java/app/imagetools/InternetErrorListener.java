package app.imagetools;

import android.app.Activity;
import android.widget.Toast;

import com.dravozo.diadesanvalentin14defebrero.R;

public final class InternetErrorListener implements o6.e_2 {
    public final Activity activity;

    public InternetErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Exception exc) {
        Activity activity = this.activity;
        Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
    }
}
