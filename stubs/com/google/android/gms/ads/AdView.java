// Stand-in for the ads SDK's banner view (play-services-ads, not served): a plain banner placeholder that shows once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
    }

    public void loadAd(boolean personalized) {
        setText(personalized ? "Ad" : "Ad (non-personalized)");
    }
}
