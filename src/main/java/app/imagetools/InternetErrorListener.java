/*
 * Shows a long toast with the internet_required message when the task it is attached to fails; the
 * exception itself is neither inspected nor logged.
 */
package app.imagetools;

import android.app.Activity;
import android.widget.Toast;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.google.android.gms.tasks.OnFailureListener;

public final class InternetErrorListener implements OnFailureListener {
    public final Activity activity;

    public InternetErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exc) {
        Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
    }
}
