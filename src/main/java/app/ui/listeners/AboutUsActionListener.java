/*
 * Click handler for the about screen that passes its activity to AppHelper.sendEmail, which does
 * all the work; the listener keeps only that activity reference.
 */
package app.ui.listeners;

import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.AboutUsActivity;

import helpers.AppHelper;

public final class AboutUsActionListener implements View.OnClickListener {
    public final AboutUsActivity aboutUsActivity;

    public final void onClick(View view) {
        AppHelper.sendEmail(this.aboutUsActivity);
    }

    public AboutUsActionListener(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }

}
