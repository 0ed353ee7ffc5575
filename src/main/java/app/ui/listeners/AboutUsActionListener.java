package app.ui.listeners;

import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.AboutUsActivity;

import helpers.AppWidgetReceiver;

public final class AboutUsActionListener implements View.OnClickListener {
    public final AboutUsActivity aboutUsActivity;

    public final void onClick(View view) {
        AppWidgetReceiver.sentEmail(this.aboutUsActivity);
    }

    public AboutUsActionListener(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }

}
