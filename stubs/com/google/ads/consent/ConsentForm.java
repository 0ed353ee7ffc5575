// Stand-in for Google's consent SDK (com.google.ads.consent): the consent form, a dialog listing the ads options
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class ConsentForm {
    private final Context context;
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final List<ConsentStatus> options = new ArrayList<>();

    private ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        if (builder.personalized) options.add(ConsentStatus.PERSONALIZED);
        if (builder.nonPersonalized) options.add(ConsentStatus.NON_PERSONALIZED);
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Loads no form page, unlike the consent SDK, whose form is loaded into a WebView.
            if (privacyUrl == null || options.isEmpty()) {
                listener.onConsentFormError("no privacy policy URL or no ads option");
            } else {
                listener.onConsentFormLoaded();
            }
        });
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = options.get(i) == ConsentStatus.PERSONALIZED ? "Personalized ads" : "Non-personalized ads";
        }
        new AlertDialog.Builder(context)
                .setTitle("Ads and your data (" + privacyUrl + ")")
                .setItems(items, (dialog, which) -> listener.onConsentFormClosed(options.get(which), false))
                .setCancelable(false)
                .show();
        listener.onConsentFormOpened();
    }

    public static final class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener = new ConsentFormListener() {
        };
        private boolean personalized;
        private boolean nonPersonalized;

        /**
         * A null URL is accepted here, unlike the consent SDK, which throws
         * IllegalArgumentException.
         */
        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalized = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
