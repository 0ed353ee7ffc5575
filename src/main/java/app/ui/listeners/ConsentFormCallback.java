/*
 * Receives the consent form's lifecycle events. When the form is loaded it shows the form stored
 * on the about activity. When the form is closed it records whether the user picked personalized
 * ads and persists that through AdsConfig. Open and error events do nothing beyond the parameter
 * check.
 */
package app.ui.listeners;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.dravozo.diadesanvalentin14defebrero.activities.AboutUsActivity;

import ads.AdsConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback extends ConsentFormListener {

        public void onConsentFormClosed(ConsentStatus status, Boolean flag) {
                flag.booleanValue();
                Intrinsics.checkNotNullParameter(status, "consentStatus");
                // Any status other than PERSONALIZED, whether non-personalized or unknown, stores
                // false.
                AdsConfig.personalizedAds = status == ConsentStatus.PERSONALIZED;
                AdsConfig.save();
        }

        public void onConsentFormError(String errorDescription) {
                Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        }

        public void onConsentFormOpened() {
        }

        public void onConsentFormLoaded() {
                ConsentForm form = aboutUsActivity.consentForm;
                // The form comes from the activity field, not from this listener, so the not-null
                // check throws if that field was never set.
                Intrinsics.checkNotNull(form);
                form.show();
        }

        public ConsentFormCallback(AboutUsActivity aboutUsActivity) {
                super();
                this.aboutUsActivity = aboutUsActivity;
        }

        public final AboutUsActivity aboutUsActivity;

}
