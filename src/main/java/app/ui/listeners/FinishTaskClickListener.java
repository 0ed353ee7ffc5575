/*
 * On click, finishes the main activity and removes its task from the recent-tasks list; the
 * not-null check throws if the listener was built with a null activity.
 */
package app.ui.listeners;

import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishTaskClickListener implements View.OnClickListener {
        public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(this.activity, "");
                this.activity.finishAndRemoveTask();
        }

        public FinishTaskClickListener(MainActivity activity) {
                this.activity = activity;
        }

        public final MainActivity activity;

}
