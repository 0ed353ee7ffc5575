/*
 * Opens the privacy policy page from the about screen by sending an ACTION_VIEW intent for its
 * address.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.activities.AboutUsActivity;

public final class AboutUsPolicyClickListener implements View.OnClickListener {

        public final void onClick(View v) {
                Uri uri = Uri.parse("https://apps.example/privacy");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                // With no app able to handle the view intent, startActivity throws
                // ActivityNotFoundException; catching it and logging the trace turns the click
                // into a no-op instead of a crash.
                try {
                        this.aboutUsActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                }
        }

        public AboutUsPolicyClickListener(AboutUsActivity aboutUsActivity) {
                this.aboutUsActivity = aboutUsActivity;
        }

        public final AboutUsActivity aboutUsActivity;

}
