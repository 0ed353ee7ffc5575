/*
 * Client-side binder proxy for the Firebase Auth service interface named in the constructor. Every
 * method builds its parcel the same way: obtain it from the base class, write the request as a
 * parcelable, write the callbacks as a strong binder or null, then send it with transact. Only the
 * integer code passed to transact tells the remote side which operation to run, so each code must
 * match the receiving service.
 */
package app.serial;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.BaseBinderProxy;
import app.internal.ParcelHelper;

public final class FirebaseAuthServiceProxy extends BaseBinderProxy implements AuthService {
    public FirebaseAuthServiceProxy(IBinder binder) {
        super(binder, "com.google.firebase.auth.api.internal.IFirebaseAuthService", 1);
    }

    @Override
    public final void sendSignInRequest(SignInRequest request, AuthCallbacks callbacks) {
        // The request is written before the callbacks binder, so the receiver has to read them in
        // this order.
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        // A null callbacks still fills its slot with a null binder, keeping the parcel layout the
        // same either way.
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            // The cast means callbacks must itself be an IBinder; otherwise a ClassCastException
            // is thrown before anything is sent.
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        // The methods differ only in this code: 103 here, 108 for sendLinkRequest and 101 for
        // sendVerifyRequest.
        transact(103, parcel);
    }

    @Override
    public final void sendLinkRequest(LinkRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        transact(108, parcel);
    }

    @Override
    public final void sendVerifyRequest(VerifyRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        transact(101, parcel);
    }

    @Override
    public final void sendDeleteRequest(DeleteRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        // Delete, setup and update use 123, 129 and 124 with the same parcel layout, so swapping
        // two codes would run the wrong remote operation.
        transact(123, parcel);
    }

    @Override
    public final void sendSetupRequest(SetupRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        transact(129, parcel);
    }

    @Override
    public final void sendUpdateRequest(UpdateRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        transact(124, parcel);
    }

    @Override
    public final void sendReauthRequest(ReauthRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        // Reauthentication uses 112 and phone verification uses 111.
        transact(112, parcel);
    }

    @Override
    public final void sendPhoneVerification(PhoneVerificationRequest request, AuthCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        if (callbacks == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        transact(111, parcel);
    }
}
