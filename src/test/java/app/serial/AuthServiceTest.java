/*
 * Tests the in-process auth service through its Binder transact entry point and through
 * FirebaseAuthServiceProxy. Every request that gets through lands in an AuthRepository that
 * records what it receives, so assertions check the classes and order of recorded objects. One
 * helper fills request parcels reflectively with recognisable strings, another marshals a request
 * plus the callbacks binder into a single transaction. The phone-verification test also inspects
 * PendingVerifications, which holds one task per phone number.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.internal.ParcelHelper;
import shared.AuthRepository;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {
    private static final String DESCRIPTOR = "com.google.firebase.auth.api.internal.IFirebaseAuthService";

    /** A caller's callbacks binder in the same process. */
    static final class Callbacks extends Binder implements AuthCallbacks, IInterface {
        Callbacks() {
            // Attaching under the callbacks descriptor makes queryLocalInterface with that
            // descriptor return this object, so a same-process reader of the binder gets it
            // directly.
            attachInterface(this, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * JUnit creates a new test instance per method, so each test starts with an empty repository;
     * reads such as received.get(0) rely on this.
     */
    private final AuthRepository repository = new AuthRepository();
    private final AuthServiceImpl service = new AuthServiceImpl(repository, new PendingVerifications("hash"));
    private final Callbacks callbacks = new Callbacks();

    /** A parcel of the given type with every String set to its type and field name and every nested parcel filled. */
    private static Object filled(Class<?> type) throws Exception {
        // The type needs a no-argument constructor reachable from here; fields other than String
        // and SimpleParcel keep their defaults.
        Object value = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (field.getType() == String.class) {
                // Example: phoneNumber in PhoneVerificationRequest becomes
                // PhoneVerificationRequest.phoneNumber, the key read back from the pending tasks
                // below.
                field.set(value, type.getSimpleName() + "." + field.getName());
            } else if (SimpleParcel.class.isAssignableFrom(field.getType())) {
                field.set(value, filled(field.getType()));
            }
        }
        return value;
    }

    private boolean call(int code, Object request) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            ParcelHelper.writeParcelable(data, (Parcelable) request);
            data.writeStrongBinder(callbacks);
            // Calling transact on the local Binder runs the service's onTransact synchronously on
            // this thread; false means the code was not handled and the reply is left unread.
            boolean handled = service.transact(code, data, reply, 0);
            if (handled) {
                reply.setDataPosition(0);
                // readException rethrows any exception the service wrote into the reply, and the
                // catch turns it into an AssertionError that fails the test.
                reply.readException();
            }
            return handled;
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void proxySendsEachCallToTheServiceInProcess() {
        FirebaseAuthServiceProxy proxy = new FirebaseAuthServiceProxy(service);
        proxy.sendVerifyRequest(new VerifyRequest(), callbacks);
        proxy.sendSignInRequest(new SignInRequest(), callbacks);
        proxy.sendLinkRequest(new LinkRequest(), callbacks);
        PhoneVerificationRequest phone = new PhoneVerificationRequest();
        phone.phoneNumber = "+100";
        phone.timeoutMillis = 60000;
        proxy.sendPhoneVerification(phone, callbacks);
        proxy.sendReauthRequest(new ReauthRequest(), callbacks);
        proxy.sendDeleteRequest(new DeleteRequest(), callbacks);
        proxy.sendUpdateRequest(new UpdateRequest(), null);
        proxy.sendSetupRequest(new SetupRequest(), callbacks);

        // Expected parcel per proxy method in call order, e.g. sendVerifyRequest arrives as
        // CreateAuthUriParcel and sendSetupRequest as UnlinkParcel; null callbacks still yield a
        // RevokeTokenParcel.
        List<Class<?>> expected = Arrays.asList(CreateAuthUriParcel.class, SignInParcel.class, GetAccountInfoParcel.class,
                VerifyCustomTokenParcel.class, VerifyAssertionParcel.class, SignOutParcel.class, RevokeTokenParcel.class,
                UnlinkParcel.class);
        assertEquals(expected.size(), repository.received.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), repository.received.get(i).getClass());
        }
    }

    @Test
    public void stubDispatchesEveryOtherCodeToTheServiceAndRefusesUnknownCodes() throws Exception {
        Map<Integer, Class<?>> parcels = Map.ofEntries(Map.entry(102, SignUpParcel.class), Map.entry(104, ResetPasswordParcel.class),
                Map.entry(105, SignInWithEmailParcel.class), Map.entry(106, SignInWithPasswordParcel.class),
                Map.entry(107, LinkEmailParcel.class), Map.entry(109, SendVerificationCodeParcel.class),
                Map.entry(113, DeleteAccountParcel.class), Map.entry(114, ChangeEmailParcel.class),
                Map.entry(115, ResetAccountParcel.class), Map.entry(116, SetPasswordParcel.class),
                Map.entry(117, SendResetEmailParcel.class), Map.entry(119, SendSignInLinkParcel.class),
                Map.entry(120, CheckCodeParcel.class), Map.entry(121, CodeAndPasswordParcel.class),
                Map.entry(122, SignInWithPhoneParcel.class), Map.entry(126, UpdateProfileParcel.class),
                Map.entry(127, GetTokenParcel.class), Map.entry(128, UpdateEmailParcel.class),
                Map.entry(130, SignInWithIdpParcel.class), Map.entry(131, LinkProviderParcel.class),
                Map.entry(133, LinkPhoneParcel.class), Map.entry(134, UnlinkPhoneParcel.class),
                Map.entry(135, AuthCredentialParcel.class));
        // Map.ofEntries has no fixed iteration order, so each code is checked by the count rising
        // by one rather than by position.
        for (Map.Entry<Integer, Class<?>> entry : parcels.entrySet()) {
            int before = repository.received.size();
            assertTrue("code " + entry.getKey(), call(entry.getKey(), filled(entry.getValue())));
            assertEquals("code " + entry.getKey(), before + 1, repository.received.size());
        }
        // The last recorded object is kept to show the refused codes append nothing.
        Object sent = repository.received.get(repository.received.size() - 1);
        // Codes that fall in gaps between the handled ones, or beyond them, make transact return
        // false.
        for (int code : new int[] {100, 110, 118, 125, 136}) {
            assertFalse("code " + code, call(code, new SignUpParcel()));
        }
        assertEquals(sent, repository.received.get(repository.received.size() - 1));
    }

    @Test
    public void phoneCredentialLinkReadsTheCredentialParcel() {
        app.auth.PhoneCredential credential = new app.auth.PhoneCredential();
        credential.verificationId = "verification";
        credential.smsCode = "123456";
        // Code 132 takes the PhoneAuthCredentialParcel and records a CredentialLinkCallback as the
        // repository's first entry.
        assertTrue(call(132, new PhoneAuthCredentialParcel(credential, "token", "tenant")));
        assertEquals(CredentialLinkCallback.class, repository.received.get(0).getClass());
    }

    @Test
    public void aRunningPhoneVerificationOnlyGetsTheNewCallbacksUnlessAResendIsForced() throws Exception {
        SignInWithPhoneParcel parcel = (SignInWithPhoneParcel) filled(SignInWithPhoneParcel.class);
        parcel.request.timeoutMillis = 30000;
        parcel.request.requireRetrieval = true;
        // Two sends for one number: only the first reaches the repository, and the second adds its
        // callbacks as a listener on the running task.
        call(122, parcel);
        call(122, parcel);
        PendingTask task = service.pendingVerifications.tasks.get("PhoneVerificationRequest.phoneNumber");
        assertEquals(1, repository.received.size());
        assertEquals(2, task.listeners.size());
        assertEquals(30000, task.timeoutMillis);
        // The forwarded request carries a DataHolder holding hash, the string given to
        // PendingVerifications in the field initialiser.
        assertEquals("hash", ((wrappers.DataHolder) ((PhoneVerificationRequest) repository.received.get(0)).retrievalInfo).value);

        parcel.request.forceResend = true;
        // With forceResend set, the request goes out again and the entry for that number is left
        // with one listener.
        call(122, parcel);
        assertEquals(2, repository.received.size());
        assertEquals(1, service.pendingVerifications.tasks.get("PhoneVerificationRequest.phoneNumber").listeners.size());
    }
}
