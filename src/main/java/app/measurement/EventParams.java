/*
 * Wraps a Bundle of event parameters as a parcelable, iterable object whose getters read from that
 * bundle. Writing to a parcel stores a copy of the bundle as field 2, which EventParamsCreator
 * reads back, and iteration goes through EventParamsIterator.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        // Returns a new Bundle built from the wrapped one, so adding or removing keys on the
        // result leaves this object unchanged.
        return new Bundle(this.bundle);
    }

    public final Double getDoubleValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing or holds another type, so the
        // result is never null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Long getLongValue() {
        // Bundle.getLong returns 0 when "value" is missing or of another type.
        return Long.valueOf(this.bundle.getLong("value"));
    }

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Object getObject(String key) {
        return this.bundle.get(key);
    }

    public final String getStringValue(String key) {
        return this.bundle.getString(key);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The field number 2 must match the id EventParamsCreator keeps; false means a null bundle
        // is not written.
        SafeParcelWriter.writeBundle(parcel, 2, getBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
