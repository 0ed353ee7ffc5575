// Stand-in for the ads SDK's ad overlay parcel, with the fields the overlay launcher reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.Event;
import app.ads.Poller;
import app.overlay.ClientInfo;
import app.overlay.LaunchOptions;
import app.overlay.OverlayView;

/**
 * Parcels only overlayType; the ads SDK's parcel writes its other fields too.
 */
public class AdOverlayInfoParcel implements Parcelable {
    public int overlayType;
    public Object overlayListener;
    public Event event;
    public Poller poller;
    public OverlayView overlayView;
    public LaunchOptions launchOptions;
    public Object launchListener;
    public ClientInfo clientInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(overlayType);
    }
}
