/*
 * On click, builds an ad consent form for the about screen that offers both personalized and
 * non-personalized ads, stores it on the activity and starts loading it. Showing it happens later,
 * when ConsentFormCallback.onConsentFormLoaded reads the same activity field.
 */
package app.ui.listeners;

import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.dravozo.diadesanvalentin14defebrero.activities.AboutUsActivity;

import java.net.MalformedURLException;
import java.net.URL;

public final class AboutUsConsentClickListener implements View.OnClickListener {

        public final void onClick(View view) {
                URL privacyUrl = null;
                try {
                        privacyUrl = new URL("https://apps.example/privacy");
                } catch (MalformedURLException e) {

                }

                ConsentForm.Builder builder = new ConsentForm.Builder(this.aboutUsActivity, privacyUrl);
                builder.withListener(new ConsentFormCallback(this.aboutUsActivity));
                builder.withPersonalizedAdsOption();
                builder.withNonPersonalizedAdsOption();
                // The loaded callback reads the form back from this activity field and fails its
                // not-null check on null, so the assignment has to come before load().
                aboutUsActivity.consentForm = builder.build();

                aboutUsActivity.consentForm.load();
        }

        public AboutUsConsentClickListener(AboutUsActivity aboutUsActivity) {
                this.aboutUsActivity = aboutUsActivity;
        }

        public final AboutUsActivity aboutUsActivity;

}
