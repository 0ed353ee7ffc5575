/*
 * Client-side Binder proxy for the remote IMeasurementService interface. Each method writes its
 * arguments into a parcel from obtainParcel in a fixed order and passes it with a numeric
 * transaction code. Methods without a result use send, while those that return data use call, read
 * the reply parcel and then recycle it. The write order and the codes must match what the remote
 * service reads, so reordering writes or changing a number changes which operation runs or how its
 * arguments are read.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.internal.ParcelHelper;
import app.internal.RemoteProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementInterface {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor names the remote interface this binder is expected to implement.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logTimestamped(long timestamp, String str, String str2, String str3) {
        Parcel parcel = obtainParcel();
        // The timestamp is written before the three strings, the order transaction 10 reads them
        // in.
        parcel.writeLong(timestamp);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        send(10, parcel);
    }

    @Override
    public final void updateMetadata(ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        send(20, parcel);
    }

    @Override
    public final void refreshMetadata(ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        send(18, parcel);
    }

    @Override
    public final void startSession(ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        send(4, parcel);
    }

    @Override
    public final void storeEvent(EventRecord eventRecord, ResultCallback callback) {
        Parcel parcel = obtainParcel();
        // The record goes before the callback, and transaction 1 reads them in that order.
        ParcelHelper.writeParcelable(parcel, eventRecord);
        ParcelHelper.writeParcelable(parcel, callback);
        send(1, parcel);
    }

    @Override
    public final List<ConditionalUserProperty> queryConditionalProperties(String str, String str2, String str3) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        // Transaction 17 takes three strings and no callback, while 16 below takes two strings and
        // a callback.
        Parcel reply = call(17, parcel);
        // The list is built from the reply with ConditionalUserProperty.CREATOR before the reply
        // is recycled, because the list is read out of that parcel.
        ArrayList properties = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalProperties(String str, String str2, ResultCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, callback);
        Parcel reply = call(16, parcel);
        ArrayList properties = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void storeConditionalProperty(ConditionalUserProperty conditionalUserProperty, ResultCallback callback) {
        Parcel parcel = obtainParcel();
        // The property is written before the callback for transaction 12.
        ParcelHelper.writeParcelable(parcel, conditionalUserProperty);
        ParcelHelper.writeParcelable(parcel, callback);
        send(12, parcel);
    }

    @Override
    public final void resetMetadata(ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        send(6, parcel);
    }

    @Override
    public final byte[] encodeEvent(EventRecord eventRecord, String appId) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, eventRecord);
        parcel.writeString(appId);
        Parcel reply = call(9, parcel);
        // createByteArray copies the bytes out before the reply is recycled, and it returns null
        // if the remote side wrote a null array.
        byte[] encoded = reply.createByteArray();
        reply.recycle();
        return encoded;
    }

    @Override
    public final void storeUserProperty(UserProperty userProperty, ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, userProperty);
        ParcelHelper.writeParcelable(parcel, callback);
        send(2, parcel);
    }

    @Override
    public final List<UserProperty> queryUserProperties(String str, String str2, String str3, boolean z) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // The boolean is written as an int, 1 for true and 0 for false, after the three strings.
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = call(15, parcel);
        // Entries are read with UserProperty.CREATOR, and the reply is only recycled after the
        // whole list has been read.
        ArrayList properties = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final String fetchIdentifier(ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        Parcel reply = call(11, parcel);
        // The reply carries a single string, which is null if the remote side wrote null.
        String identifier = reply.readString();
        reply.recycle();
        return identifier;
    }

    @Override
    public final void sendParameters(Bundle bundle, ResultCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, callback);
        send(19, parcel);
    }

    @Override
    public final List<UserProperty> getUserProperties(String str, String str2, boolean z, ResultCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Unlike transaction 15, this writes two strings, then the flag as 1 or 0, and then the
        // callback.
        parcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, callback);
        Parcel reply = call(14, parcel);
        ArrayList properties = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return properties;
    }
}
