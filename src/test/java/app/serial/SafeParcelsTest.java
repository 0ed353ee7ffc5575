/*
 * Writes and reads safe-parcel formatted objects with Parcel. Each test writes, rewinds with the
 * helper and reads through a creator, so the field ids used by writer and reader must agree.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.CredentialInfo;
import app.auth.PhoneCredential;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelsTest {
    private static Parcel rewound(Parcel parcel) {
        // Writing leaves the position at the end; reading from 0 starts at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusResultIsReadFieldByFieldSkippingUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are written out of id order, and id 9 is not one the creator knows; it matches by
        // id, so order does not matter and 9 is skipped.
        SafeParcelWriter.writeString(parcel, 4, "second", false);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeParcelable(parcel, 1, new Status(17, "interrupted"), 0, false);
        SafeParcelWriter.writeParcelable(parcel, 2, new CredentialInfo(), 0, false);
        SafeParcelWriter.writeString(parcel, 3, "first", false);
        // Finishing the header records the object's length, letting the reader stop exactly at its
        // end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.writeString("after");

        StatusResult result = (StatusResult) new StatusResultCreator().createFromParcel(rewound(parcel));
        assertEquals(17, result.status.getStatusCode());
        assertEquals("interrupted", result.status.getStatusMessage());
        assertEquals(CredentialInfo.class, result.credentialInfo.getClass());
        assertEquals("first", result.first);
        assertEquals("second", result.second);
        // The trailing string reads correctly only if the creator consumed exactly the object's
        // bytes.
        assertEquals("after", parcel.readString());
    }

    @Test
    public void phoneAuthCredentialParcelRoundTrips() {
        PhoneCredential credential = new PhoneCredential();
        credential.verificationId = "id";
        credential.smsCode = "123456";
        Parcel parcel = Parcel.obtain();
        new PhoneAuthCredentialParcel(credential, "token", null).writeToParcel(parcel, 0);

        PhoneAuthCredentialParcel read = PhoneAuthCredentialParcel.CREATOR.createFromParcel(rewound(parcel));
        assertEquals("id", read.credential.verificationId);
        assertEquals("123456", read.credential.smsCode);
        assertEquals("token", read.idToken);
        // A null tenant reads back as null, not as an empty string.
        assertNull(read.tenantId);
    }

    @Test
    public void userInfoParcelRoundTrips() {
        Parcel parcel = Parcel.obtain();
        new UserInfoParcel("uid", "mail", "name", "photo", "provider", null, "access").writeToParcel(parcel, 0);

        UserInfoParcel read = UserInfoParcel.CREATOR.createFromParcel(rewound(parcel));
        // String.valueOf turns the null tenant into the text null, so all seven fields compare in
        // one string.
        assertEquals("uid mail name photo provider null access", String.join(" ", read.userId, read.email, read.displayName,
                read.photoUrl, read.providerId, String.valueOf(read.tenantId), read.accessToken));
    }
}
