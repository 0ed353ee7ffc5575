package app.ui.listeners;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.dravozo.diadesanvalentin14defebrero.activities.AboutUsActivity;

import ads.AdsConfig;
import checks.Checks;

public final class ConsentFormCallback extends ConsentFormListener {

        public void a(ConsentStatus status, Boolean flag) {
                flag.booleanValue();
                Checks.checkParameter(status, "consentStatus");
                AdsConfig config = AdsConfig.INSTANCE;
                AdsConfig.personalizedAds = status == ConsentStatus.PERSONALIZED;
                AdsConfig.save();
        }

        public void b(String errorDescription) {
                Checks.checkParameter(errorDescription, "errorDescription");
        }

        public void d() {
        }

        public void c() {
                ConsentForm form = aboutUsActivity.consentForm;
                Checks.checkNotNull(form);
                form.h();
        }

        public ConsentFormCallback(AboutUsActivity aboutUsActivity) {
                super();
                this.aboutUsActivity = aboutUsActivity;
        }

        public final AboutUsActivity aboutUsActivity;

}
