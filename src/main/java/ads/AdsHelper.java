/*
 * Prepares ads and puts banners into screens. initialize first loads the stored personalized
 * choice and then records whether the consent form applies. loadBanner builds a new banner with
 * that choice, so initialize should run before any banner loads.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;

// Banner ads of the screens
public final class AdsHelper {
    public static final AdsHelper INSTANCE = new AdsHelper();
    public static boolean showAdsConsent;

    private AdsHelper() {
    }

    public static void initialize(Activity activity, Context context) {
        AdsConfig.load(context);
        // True when the request location is in the EEA or unknown.
        showAdsConsent = ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();
    }

    public static void loadBanner(Activity activity, RelativeLayout adView) {
        AdView banner = new AdView(activity);
        // Clearing the container first keeps one banner when a screen reloads.
        adView.removeAllViews();
        adView.addView(banner, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        banner.loadAd(AdsConfig.personalizedAds);
    }
}
