/*
 * Receives binder transactions for an authentication service and routes each one by its
 * transaction code. Each handled code reads a typed request parcel and then a callbacks binder,
 * and turns that binder into either an in-process callbacks object or a proxy. It then either
 * passes both to a method on AuthServiceImpl, or checks the required fields itself and sends a
 * request through the service's repository with a handler around the callbacks wrapped in
 * LoggingCallbacks. Nothing but a no-exception marker is written to the reply, so outcomes can
 * reach the client only through the callbacks given to the handlers. The three phone-number codes
 * share the service's pendingVerifications table, keyed by phone number, so a repeated request for
 * the same number can join one that is already running.
 */
package app.serial;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Objects;

import adapters.CredentialHandler;
import app.auth.PhoneCredential;
import auth.ActionSettings;
import auth.PhoneFactorInfo;
import auth.ProfileChange;
import binder.BaseStub;
import codes.VerificationRequest;
import com.google.android.gms.common.internal.Preconditions;
import handlers.SignInLinkHandler;
import requests.EmailPasswordRequest;
import shared.AuthRepository;
import shared.CodeRequest;
import shared.CodeVerifyHandler;
import shared.EmailChangeHandler;
import shared.EmailHandler;
import shared.EmailLinkHandler;
import shared.IdpSignInHandler;
import shared.OobCodeHandler;
import shared.PasswordlessHandler;
import shared.PhoneLinkHandler;
import shared.PhoneLinkRequest;
import shared.PhoneVerifyHandler;
import shared.ResetHandler;
import shared.SignUpHandler;
import shared.SignUpRequest;
import wrappers.DataHolder;

/**
 * Base class for implementing the server side of {@link AuthService}.
 */
public abstract class AuthServiceStub extends BaseStub implements AuthService {
    /**
     * Handles one transaction. The switch picks a case by code, that case reads the rest of the
     * parcel, and a normal exit writes the no-exception marker and returns true. For example,
     * codes 110, 118 and 125 have no case, so they reach the default branch, which returns false
     * and leaves the reply untouched. Every handled case casts this to AuthServiceImpl, so the
     * runtime object must be that class or a subclass, or the cast throws ClassCastException. The
     * flags argument is never read.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // All cases share this variable, but only the single case that runs assigns it, so it
        // starts every call as null. It stays null when the client wrote a null binder, because
        // the assignment sits inside the non-null branch. Cases 119 and 134 declare their own
        // locals instead of using it.
        AuthCallbacks callbacks = null;
        // Each transaction reads its request parcel and the callbacks binder, then runs the operation.
        switch (code) {
            // Code 101 only unpacks the parcel and the binder. All checks and the outgoing call
            // are left to createAuthUri, which is handed the callbacks even when they are null.
            case 101:
                {
                    // The request is read before the binder because parcel reads are sequential.
                    // The client must write the two in this same order, or readStrongBinder would
                    // read request bytes. readTyped is given the type's CREATOR, which rebuilds
                    // the object from the parcel.
                    CreateAuthUriParcel createAuthUriParcel = ParcelUtils.readTyped(parcel, CreateAuthUriParcel.CREATOR);
                    // readStrongBinder yields null when the client wrote a null binder. In that
                    // case the if below is skipped and callbacks keeps its null value for this
                    // case.
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        // queryLocalInterface returns the callbacks object itself when the binder
                        // lives in this process and was registered under this callbacks
                        // descriptor. For a binder from another process it returns null, and the
                        // else branch wraps the raw binder in AuthCallbacksProxy so that calls go
                        // over IPC. This descriptor string differs from the service descriptor
                        // passed in the constructor below.
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        // instanceof is false for null, so a remote binder, whose local interface
                        // is null, always takes the proxy branch rather than failing the cast.
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).createAuthUri(createAuthUriParcel, callbacks);
                    break;
                }
            // Code 102 requires the parcel, a non-empty token and non-null callbacks. It then
            // sends a SignUpRequest built from the token and the tenant straight to
            // repository.api.signUp. The SignUpHandler receives both the repository and the
            // wrapped callbacks, so it has both at hand when the response arrives.
            case 102:
                {
                    SignUpParcel signUpParcel = ParcelUtils.readTyped(parcel, SignUpParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    // Objects.requireNonNull throws NullPointerException with the message "null
                    // reference". A throw here leaves dispatchTransaction before any request is
                    // built and before writeNoException runs.
                    Objects.requireNonNull(signUpParcel, "null reference");
                    // Preconditions.checkNotEmpty throws IllegalArgumentException for a null or
                    // empty string. An empty token therefore stops this case before the repository
                    // is touched.
                    Preconditions.checkNotEmpty(signUpParcel.token);
                    Objects.requireNonNull(callbacks, "null reference");
                    // Only the token is checked. The tenant is copied into the request as it is,
                    // null included.
                    SignUpRequest signUpRequest = new SignUpRequest(signUpParcel.token, signUpParcel.tenant);
                    AuthRepository repository = service.repository;
                    // Like the other cases that build their own request, this one hands the
                    // repository the client callbacks wrapped with the shared
                    // AuthServiceImpl.logger, never the raw callbacks object.
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    repository.api.signUp(signUpRequest, new SignUpHandler(repository, wrapped));
                    break;
                }
            // Code 103 passes the request and the possibly null callbacks unchanged to
            // AuthServiceImpl.signIn. All checks happen there.
            case 103:
                {
                    SignInParcel signInParcel = ParcelUtils.readTyped(parcel, SignInParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).signIn(signInParcel, callbacks);
                    break;
                }
            // Code 104 requires a non-empty token and a non-null ProfileChange. No request object
            // is built here. The token and a ProfileUpdateCallback that carries the repository,
            // the change and the wrapped callbacks are handed to repository.withToken.
            case 104:
                {
                    ResetPasswordParcel resetPasswordParcel = ParcelUtils.readTyped(parcel, ResetPasswordParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(resetPasswordParcel, "null reference");
                    Preconditions.checkNotEmpty(resetPasswordParcel.token);
                    Objects.requireNonNull(resetPasswordParcel.profileChange, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = resetPasswordParcel.token;
                    ProfileChange profileChange = resetPasswordParcel.profileChange;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    Objects.requireNonNull(profileChange, "null reference");
                    // withToken receives only the token and the follow-up callback. Everything
                    // else this operation needs travels inside ProfileUpdateCallback.
                    repository.withToken(token, new ProfileUpdateCallback(repository, profileChange, wrapped));
                    break;
                }
            // Code 105 requires a non-empty token and email. The token goes to withToken, while
            // the email rides in an EmailHandler, which is built with the repository, the wrapped
            // callbacks and the constant 2.
            case 105:
                {
                    SignInWithEmailParcel signInWithEmailParcel = ParcelUtils.readTyped(parcel, SignInWithEmailParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(signInWithEmailParcel, "null reference");
                    Preconditions.checkNotEmpty(signInWithEmailParcel.token);
                    Preconditions.checkNotEmpty(signInWithEmailParcel.email);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = signInWithEmailParcel.token;
                    String email = signInWithEmailParcel.email;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    Preconditions.checkNotEmpty(email);
                    // Another case (114) also pairs a token with an email and goes through
                    // withToken, but it uses a different handler type. Which operation runs is
                    // decided by the handler class and its constant, not by the withToken call.
                    repository.withToken(token, new EmailHandler(repository, email, wrapped, 2));
                    break;
                }
            // Code 106 requires a non-empty token and password. The password is never put into a
            // request object; it is held by PasswordCallback together with the repository and the
            // wrapped callbacks.
            case 106:
                {
                    SignInWithPasswordParcel signInWithPasswordParcel = ParcelUtils.readTyped(parcel, SignInWithPasswordParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(signInWithPasswordParcel, "null reference");
                    Preconditions.checkNotEmpty(signInWithPasswordParcel.token);
                    Preconditions.checkNotEmpty(signInWithPasswordParcel.password);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = signInWithPasswordParcel.token;
                    String password = signInWithPasswordParcel.password;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    Preconditions.checkNotEmpty(password);
                    repository.withToken(token, new PasswordCallback(repository, password, wrapped));
                    break;
                }
            // Code 107 needs no token. Email and password must be non-empty while tenant may be
            // null, and the three go into an EmailPasswordRequest sent with signUpNewUser. The
            // EmailLinkHandler gets the repository as well as the callbacks.
            case 107:
                {
                    LinkEmailParcel linkEmailParcel = ParcelUtils.readTyped(parcel, LinkEmailParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(linkEmailParcel, "null reference");
                    Preconditions.checkNotEmpty(linkEmailParcel.email);
                    Preconditions.checkNotEmpty(linkEmailParcel.password);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String email = linkEmailParcel.email;
                    String password = linkEmailParcel.password;
                    String tenant = linkEmailParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(password);
                    EmailPasswordRequest emailPasswordRequest = new EmailPasswordRequest(email, password, tenant);
                    // Case 116 calls the same signUpNewUser method, but with a request built from
                    // the tenant alone and a different handler.
                    repository.api.signUpNewUser(emailPasswordRequest, new EmailLinkHandler(repository, wrapped));
                    break;
                }
            // Code 108 passes the request and callbacks unchanged to getAccountInfo, which does
            // its own checks.
            case 108:
                {
                    GetAccountInfoParcel getAccountInfoParcel = ParcelUtils.readTyped(parcel, GetAccountInfoParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).getAccountInfo(getAccountInfoParcel, callbacks);
                    break;
                }
            // Code 109 requires a non-empty token and builds a VerificationRequest from the token
            // and the tenant. CodeSentCallback receives only the wrapped callbacks and not the
            // repository, unlike the withToken cases.
            case 109:
                {
                    SendVerificationCodeParcel sendVerificationCodeParcel = ParcelUtils.readTyped(parcel, SendVerificationCodeParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(sendVerificationCodeParcel, "null reference");
                    Preconditions.checkNotEmpty(sendVerificationCodeParcel.token);
                    AuthRepository repository = service.repository;
                    String token = sendVerificationCodeParcel.token;
                    String tenant = sendVerificationCodeParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    VerificationRequest verificationRequest = new VerificationRequest(token, tenant);
                    repository.api.sendVerificationCode(verificationRequest, new CodeSentCallback(wrapped));
                    break;
                }
            // Code 111 passes the request and callbacks unchanged to verifyCustomToken. Code 110
            // has no case and falls to default.
            case 111:
                {
                    VerifyCustomTokenParcel verifyCustomTokenParcel = ParcelUtils.readTyped(parcel, VerifyCustomTokenParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).verifyCustomToken(verifyCustomTokenParcel, callbacks);
                    break;
                }
            // Code 112 passes the request and callbacks unchanged to verifyAssertion.
            case 112:
                {
                    VerifyAssertionParcel verifyAssertionParcel = ParcelUtils.readTyped(parcel, VerifyAssertionParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).verifyAssertion(verifyAssertionParcel, callbacks);
                    break;
                }
            // Code 113 needs only a non-empty token and non-null callbacks. The token goes to
            // withToken with a DeleteCallback that holds the repository and the wrapped callbacks.
            case 113:
                {
                    DeleteAccountParcel deleteAccountParcel = ParcelUtils.readTyped(parcel, DeleteAccountParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(deleteAccountParcel, "null reference");
                    Preconditions.checkNotEmpty(deleteAccountParcel.token);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = deleteAccountParcel.token;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    repository.withToken(token, new DeleteCallback(repository, wrapped));
                    break;
                }
            // Code 114 checks the email before the token, so a parcel with both fields empty fails
            // on the email. The token goes to withToken, and the email is carried by
            // EmailChangeHandler.
            case 114:
                {
                    ChangeEmailParcel changeEmailParcel = ParcelUtils.readTyped(parcel, ChangeEmailParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(changeEmailParcel, "null reference");
                    Preconditions.checkNotEmpty(changeEmailParcel.email);
                    Preconditions.checkNotEmpty(changeEmailParcel.token);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String email = changeEmailParcel.email;
                    String token = changeEmailParcel.token;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(token);
                    repository.withToken(token, new EmailChangeHandler(repository, email, wrapped));
                    break;
                }
            // Code 115 needs only a non-empty token. Like case 113 it goes through withToken, here
            // with an AccountResetHandler that holds the repository and the wrapped callbacks.
            case 115:
                {
                    ResetAccountParcel resetAccountParcel = ParcelUtils.readTyped(parcel, ResetAccountParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(resetAccountParcel, "null reference");
                    Preconditions.checkNotEmpty(resetAccountParcel.token);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = resetAccountParcel.token;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    repository.withToken(token, new AccountResetHandler(repository, wrapped));
                    break;
                }
            // Code 116 checks no string at all, only that the parcel and the callbacks are
            // non-null. The one-argument EmailPasswordRequest is built from the tenant alone,
            // which may be null. It is sent with signUpNewUser and a PasswordlessHandler.
            case 116:
                {
                    SetPasswordParcel setPasswordParcel = ParcelUtils.readTyped(parcel, SetPasswordParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(setPasswordParcel, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String tenant = setPasswordParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    EmailPasswordRequest emailPasswordRequest = new EmailPasswordRequest(tenant);
                    repository.api.signUpNewUser(emailPasswordRequest, new PasswordlessHandler(repository, wrapped));
                    break;
                }
            // Code 117 needs only a non-empty token. It goes to withToken with a ResetHandler that
            // holds the repository, the wrapped callbacks and the constant 3.
            case 117:
                {
                    SendResetEmailParcel sendResetEmailParcel = ParcelUtils.readTyped(parcel, SendResetEmailParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(sendResetEmailParcel, "null reference");
                    Preconditions.checkNotEmpty(sendResetEmailParcel.token);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = sendResetEmailParcel.token;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    repository.withToken(token, new ResetHandler(repository, wrapped, 3));
                    break;
                }
            // Code 119 requires a non-empty action code and non-null callbacks. It sends a
            // CodeRequest with a null second argument and the tenant through verifyCode, using a
            // SignInLinkHandler that holds only the wrapped callbacks. Code 118 has no case.
            case 119:
                {
                    SendSignInLinkParcel sendSignInLinkParcel = ParcelUtils.readTyped(parcel, SendSignInLinkParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    // A separate local is declared here instead of the shared variable. Both
                    // branches below assign it, which Java requires because a local must be
                    // definitely assigned before it is used.
                    AuthCallbacks linkCallbacks;
                    if (binder == null) {
                        linkCallbacks = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            linkCallbacks = (AuthCallbacks) local;
                        } else {
                            linkCallbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(sendSignInLinkParcel, "null reference");
                    Preconditions.checkNotEmpty(sendSignInLinkParcel.code);
                    Objects.requireNonNull(linkCallbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String actionCode = sendSignInLinkParcel.code;
                    String tenant = sendSignInLinkParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(linkCallbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(actionCode);
                    // The second argument is null here. Case 121 passes a password in the same
                    // position to the same constructor and the same verifyCode call, so this
                    // argument is what distinguishes the two requests.
                    CodeRequest codeRequest = new CodeRequest(actionCode, null, tenant);
                    repository.api.verifyCode(codeRequest, new SignInLinkHandler(wrapped, 3));
                    break;
                }
            // Code 120 requires a non-empty action code and non-null callbacks. It builds a
            // CodeCheckRequest by assigning fields and sends it with checkCode, using a DataHolder
            // handler built from the wrapped callbacks and the constant 6.
            case 120:
                {
                    CheckCodeParcel checkCodeParcel = ParcelUtils.readTyped(parcel, CheckCodeParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(checkCodeParcel, "null reference");
                    Preconditions.checkNotEmpty(checkCodeParcel.code);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String actionCode = checkCodeParcel.code;
                    String tenant = checkCodeParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(actionCode);
                    // CodeCheckRequest has no constructor arguments here. The code and tenant must
                    // be assigned before checkCode is called, because the request object is handed
                    // over as it stands at that moment.
                    CodeCheckRequest codeCheckRequest = new CodeCheckRequest();
                    Preconditions.checkNotEmpty(actionCode);
                    codeCheckRequest.code = actionCode;
                    codeCheckRequest.tenant = tenant;
                    repository.api.checkCode(codeCheckRequest, new DataHolder(wrapped, 6));
                    break;
                }
            // Code 121 requires a non-empty action code and password. Both, with the tenant, go
            // into a CodeRequest sent through verifyCode with a CodeVerifyHandler that holds the
            // wrapped callbacks and the constant 5.
            case 121:
                {
                    CodeAndPasswordParcel codeAndPasswordParcel = ParcelUtils.readTyped(parcel, CodeAndPasswordParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(codeAndPasswordParcel, "null reference");
                    Preconditions.checkNotEmpty(codeAndPasswordParcel.code);
                    Preconditions.checkNotEmpty(codeAndPasswordParcel.password);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String actionCode = codeAndPasswordParcel.code;
                    String password = codeAndPasswordParcel.password;
                    String tenant = codeAndPasswordParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(actionCode);
                    Preconditions.checkNotEmpty(password);
                    CodeRequest codeRequest = new CodeRequest(actionCode, password, tenant);
                    repository.api.verifyCode(codeRequest, new CodeVerifyHandler(wrapped, 5));
                    break;
                }
            // Code 122 starts phone-number verification, coordinated through pendingVerifications
            // keyed by the phone number. The callbacks, the parcel and its nested request must all
            // be non-null, and the number is read from the nested request before any table lookup.
            case 122:
                {
                    SignInWithPhoneParcel signInWithPhoneParcel = ParcelUtils.readTyped(parcel, SignInWithPhoneParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(callbacks, "null reference");
                    Objects.requireNonNull(signInWithPhoneParcel, "null reference");
                    // The nested request object itself is later passed to verifyPhoneNumber. Any
                    // retrievalInfo attached below therefore travels with it, without a new
                    // request being built.
                    PhoneVerificationRequest verificationRequest = signInWithPhoneParcel.request;
                    Objects.requireNonNull(verificationRequest, "null reference");
                    String phoneNumber = verificationRequest.phoneNumber;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    // A verification already running for this number only gets the new callbacks unless a resend is forced.
                    if (service.pendingVerifications.isPending(phoneNumber)) {
                        // When the number is already pending and forceResend is false, the new
                        // callbacks are attached and break skips registration and the outgoing
                        // call. writeNoException below still runs, so the transaction reports
                        // success even though no new request was sent. When forceResend is true,
                        // the old entry is cleared and the code falls through to a fresh
                        // registration.
                        if (!verificationRequest.forceResend) {
                            service.pendingVerifications.attach(wrapped, phoneNumber);
                            break;
                        }
                        // The clear runs before register below, so the earlier entry for this
                        // number is removed before the new callbacks are registered under the same
                        // key.
                        service.pendingVerifications.clear(phoneNumber);
                    }
                    long timeoutMillis = verificationRequest.timeoutMillis;
                    boolean requireRetrieval = verificationRequest.requireRetrieval;
                    // needsRetrievalInfo decides from the timeout and the retrieval flag. Only
                    // when it returns true does the request carry a DataHolder built from
                    // pendingVerifications.retrievalData(); otherwise retrievalInfo is left as it
                    // came from the parcel.
                    if (AuthServiceImpl.needsRetrievalInfo(timeoutMillis, requireRetrieval)) {
                        verificationRequest.retrievalInfo = new DataHolder(service.pendingVerifications.retrievalData());
                    }
                    // Registration comes before the outgoing call. The entry therefore already
                    // exists when PhoneVerifyHandler reports back, and a second request for the
                    // same number that arrives meanwhile finds it pending and takes the attach
                    // path above.
                    service.pendingVerifications.register(phoneNumber, wrapped, timeoutMillis, requireRetrieval);
                    AuthRepository repository = service.repository;
                    PendingVerifications pending = service.pendingVerifications;
                    // PendingCallback binds the wrapped callbacks to the pending table and the
                    // number key. The handler reports through it rather than through the wrapped
                    // callbacks directly, so results flow through the shared table entry.
                    PendingCallback pendingCallback = new PendingCallback(pending, wrapped, phoneNumber);
                    Objects.requireNonNull(repository);
                    // This emptiness check comes after the number has already been used as the key
                    // in isPending, attach or register above.
                    Preconditions.checkNotEmpty(verificationRequest.phoneNumber);
                    repository.api.verifyPhoneNumber(verificationRequest, new PhoneVerifyHandler(pendingCallback, 8));
                    break;
                }
            // Code 123 passes the request and callbacks unchanged to signOut.
            case 123:
                {
                    SignOutParcel signOutParcel = ParcelUtils.readTyped(parcel, SignOutParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).signOut(signOutParcel, callbacks);
                    break;
                }
            // Code 124 passes the request and callbacks unchanged to revokeToken.
            case 124:
                {
                    RevokeTokenParcel revokeTokenParcel = ParcelUtils.readTyped(parcel, RevokeTokenParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).revokeToken(revokeTokenParcel, callbacks);
                    break;
                }
            // Code 126 requires a non-empty token. It builds an UpdateProfileRequest with the
            // constant 4, sets the token, and copies the settings only when they are present. The
            // request goes through repository.sendCode rather than repository.api, and the wrapped
            // callbacks are passed directly with no handler. Code 125 has no case.
            case 126:
                {
                    UpdateProfileParcel updateProfileParcel = ParcelUtils.readTyped(parcel, UpdateProfileParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(updateProfileParcel, "null reference");
                    Preconditions.checkNotEmpty(updateProfileParcel.token);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = updateProfileParcel.token;
                    ActionSettings settings = updateProfileParcel.settings;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(4);
                    Preconditions.checkNotEmpty(token);
                    updateProfileRequest.token = token;
                    // When the parcel has no settings, the field keeps whatever value the
                    // constructor gave it, so a null never overwrites that default.
                    if (settings != null) {
                        updateProfileRequest.settings = settings;
                    }
                    repository.sendCode(updateProfileRequest, wrapped);
                    break;
                }
            // Code 127 requires only the parcel and the callbacks to be non-null. The token gets
            // no emptiness check in this case and is passed to getToken as read, with a
            // TokenCallback that holds only the wrapped callbacks.
            case 127:
                {
                    GetTokenParcel getTokenParcel = ParcelUtils.readTyped(parcel, GetTokenParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(getTokenParcel, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = getTokenParcel.token;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    repository.api.getToken(token, new TokenCallback(wrapped));
                    break;
                }
            // Code 128 requires a non-empty email. The request type is taken from
            // settings.requestType, so settings must be non-null, or reading that field throws
            // NullPointerException before the request exists. Email, settings and tenant are then
            // set on the request, which is sent with getOobCode and an OobCodeHandler built with
            // the constant 7.
            case 128:
                {
                    UpdateEmailParcel updateEmailParcel = ParcelUtils.readTyped(parcel, UpdateEmailParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(updateEmailParcel, "null reference");
                    Preconditions.checkNotEmpty(updateEmailParcel.email);
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String email = updateEmailParcel.email;
                    ActionSettings settings = updateEmailParcel.settings;
                    String tenant = updateEmailParcel.tenant;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(email);
                    UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(settings.requestType);
                    Preconditions.checkNotEmpty(email);
                    updateProfileRequest.email = email;
                    updateProfileRequest.settings = settings;
                    updateProfileRequest.tenant = tenant;
                    repository.api.getOobCode(updateProfileRequest, new OobCodeHandler(wrapped, 7));
                    break;
                }
            // Code 129 passes the request and callbacks unchanged to unlink.
            case 129:
                {
                    UnlinkParcel unlinkParcel = ParcelUtils.readTyped(parcel, UnlinkParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    ((AuthServiceImpl) this).unlink(unlinkParcel, callbacks);
                    break;
                }
            // Code 130 follows the same pending-verification flow as case 122, keyed by the
            // parcel's phone number. It then builds a SignInWithIdpRequest from the token, phone
            // number, tenant, reCAPTCHA token and locale tag. The handler is an IdpSignInHandler
            // around a PendingCallback, so results flow through the shared table entry.
            case 130:
                {
                    SignInWithIdpParcel signInWithIdpParcel = ParcelUtils.readTyped(parcel, SignInWithIdpParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(signInWithIdpParcel, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    // The key and the phoneNumber read further down are the same parcel field, so
                    // the table entry and the request always refer to the same number.
                    String pendingKey = signInWithIdpParcel.phoneNumber;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    if (service.pendingVerifications.isPending(pendingKey)) {
                        // For example, a second code-130 request for a number whose verification
                        // is still running, with forceResend false, only attaches its callbacks
                        // and breaks. No SignInWithIdpRequest is built and signInWithIdp is not
                        // called.
                        if (!signInWithIdpParcel.forceResend) {
                            service.pendingVerifications.attach(wrapped, pendingKey);
                            break;
                        }
                        service.pendingVerifications.clear(pendingKey);
                    }
                    long timeoutMillis = signInWithIdpParcel.timeoutMillis;
                    boolean requireRetrieval = signInWithIdpParcel.requireRetrieval;
                    String token = signInWithIdpParcel.token;
                    String phoneNumber = signInWithIdpParcel.phoneNumber;
                    String tenant = signInWithIdpParcel.tenant;
                    String recaptchaToken = signInWithIdpParcel.recaptchaToken;
                    String localeTag = signInWithIdpParcel.localeTag;
                    // An empty number is rejected here. This is after the table lookup, and after
                    // any clear caused by forceResend, but before register, so a rejected request
                    // adds no new entry.
                    Preconditions.checkNotEmpty(phoneNumber);
                    SignInWithIdpRequest signInWithIdpRequest = new SignInWithIdpRequest(token, phoneNumber, tenant, recaptchaToken, localeTag);
                    // The same needsRetrievalInfo rule as case 122 applies. Here the DataHolder is
                    // set on the newly built SignInWithIdpRequest instead of on a request read
                    // from the parcel.
                    if (AuthServiceImpl.needsRetrievalInfo(timeoutMillis, requireRetrieval)) {
                        signInWithIdpRequest.retrievalInfo = new DataHolder(service.pendingVerifications.retrievalData());
                    }
                    // Registration again comes before signInWithIdp, so the pending entry exists
                    // before IdpSignInHandler can report through PendingCallback.
                    service.pendingVerifications.register(pendingKey, wrapped, timeoutMillis, requireRetrieval);
                    AuthRepository repository = service.repository;
                    PendingVerifications pending = service.pendingVerifications;
                    PendingCallback pendingCallback = new PendingCallback(pending, wrapped, pendingKey);
                    Objects.requireNonNull(repository);
                    repository.api.signInWithIdp(signInWithIdpRequest, new IdpSignInHandler(pendingCallback, 5));
                    break;
                }
            // Code 131 reads the token and provider without checking them on the parcel, then
            // requires both to be non-empty on the copied locals. The token goes to withToken with
            // a ProviderLinkCallback that holds the repository, the provider and the wrapped
            // callbacks.
            case 131:
                {
                    LinkProviderParcel linkProviderParcel = ParcelUtils.readTyped(parcel, LinkProviderParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(linkProviderParcel, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = linkProviderParcel.token;
                    String provider = linkProviderParcel.provider;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    Preconditions.checkNotEmpty(token);
                    Preconditions.checkNotEmpty(provider);
                    repository.withToken(token, new ProviderLinkCallback(repository, provider, wrapped));
                    break;
                }
            // Code 132 takes a phone credential. Its verification id and SMS code must be
            // non-empty, with the SMS code checked first, and the credential object must be
            // non-null because its fields are read directly. The ID token and tenant are not
            // checked here.
            case 132:
                {
                    PhoneAuthCredentialParcel phoneAuthCredentialParcel = ParcelUtils.readTyped(parcel, PhoneAuthCredentialParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(phoneAuthCredentialParcel, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = phoneAuthCredentialParcel.idToken;
                    PhoneCredential credential = phoneAuthCredentialParcel.credential;
                    String verificationId = credential.verificationId;
                    String smsCode = credential.smsCode;
                    String tenant = phoneAuthCredentialParcel.tenantId;
                    Preconditions.checkNotEmpty(smsCode);
                    Preconditions.checkNotEmpty(verificationId);
                    // The token is stored inside the CredentialRequest, and the same field is read
                    // again below as the withToken token. The same ID token therefore reaches the
                    // repository both as the request field and as the withToken argument.
                    CredentialRequest credentialRequest = new CredentialRequest(token, verificationId, smsCode, tenant);
                    String requestToken = phoneAuthCredentialParcel.idToken;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    // CredentialLinkCallback carries the built request, the repository and the
                    // wrapped callbacks. withToken itself receives only the token.
                    repository.withToken(requestToken, new CredentialLinkCallback(repository, credentialRequest, wrapped));
                    break;
                }
            // Code 133 follows the pending-verification flow of cases 122 and 130, keyed by the
            // phone number of the parcel's factor. It builds a PhoneLinkRequest that adds the
            // factor's uid to the token, number, tenant, reCAPTCHA token and locale tag. The
            // request is sent with linkPhone and a PhoneLinkHandler around a PendingCallback.
            case 133:
                {
                    LinkPhoneParcel linkPhoneParcel = ParcelUtils.readTyped(parcel, LinkPhoneParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(linkPhoneParcel, "null reference");
                    Objects.requireNonNull(callbacks, "null reference");
                    // The factor is dereferenced here, before the pending lookup, so it must be
                    // non-null, or NullPointerException is thrown before any table access.
                    String pendingKey = linkPhoneParcel.factor.phoneNumber;
                    LoggingCallbacks wrapped = new LoggingCallbacks(callbacks, AuthServiceImpl.logger);
                    if (service.pendingVerifications.isPending(pendingKey)) {
                        if (!linkPhoneParcel.forceResend) {
                            service.pendingVerifications.attach(wrapped, pendingKey);
                            break;
                        }
                        service.pendingVerifications.clear(pendingKey);
                    }
                    long timeoutMillis = linkPhoneParcel.timeoutMillis;
                    boolean requireRetrieval = linkPhoneParcel.requireRetrieval;
                    String token = linkPhoneParcel.token;
                    PhoneFactorInfo factor = linkPhoneParcel.factor;
                    String uid = factor.uid;
                    String phoneNumber = factor.phoneNumber;
                    String tenant = linkPhoneParcel.tenant;
                    String recaptchaToken = linkPhoneParcel.recaptchaToken;
                    String localeTag = linkPhoneParcel.localeTag;
                    // As in case 130, an empty number is rejected after the table lookup and any
                    // forced clear, but before register, so a rejected request adds no new entry.
                    Preconditions.checkNotEmpty(phoneNumber);
                    PhoneLinkRequest phoneLinkRequest = new PhoneLinkRequest(token, uid, phoneNumber, tenant, recaptchaToken, localeTag);
                    // The same needsRetrievalInfo rule applies, with the DataHolder attached to
                    // the PhoneLinkRequest.
                    if (AuthServiceImpl.needsRetrievalInfo(timeoutMillis, requireRetrieval)) {
                        phoneLinkRequest.retrievalInfo = new DataHolder(service.pendingVerifications.retrievalData());
                    }
                    // Registration precedes linkPhone so that PhoneLinkHandler's reports through
                    // PendingCallback find the entry for this number.
                    service.pendingVerifications.register(pendingKey, wrapped, timeoutMillis, requireRetrieval);
                    AuthRepository repository = service.repository;
                    PendingVerifications pending = service.pendingVerifications;
                    PendingCallback pendingCallback = new PendingCallback(pending, wrapped, pendingKey);
                    Objects.requireNonNull(repository);
                    repository.api.linkPhone(phoneLinkRequest, new PhoneLinkHandler(pendingCallback, 5));
                    break;
                }
            // Code 134 uses its own local for the callbacks and requires them to be non-null. The
            // phone credential must be non-null, with a non-empty SMS code and verification id. A
            // CredentialSignInRequest of token, verification id and SMS code, with no tenant, is
            // sent through signInWithCredential.
            case 134:
                {
                    UnlinkPhoneParcel unlinkPhoneParcel = ParcelUtils.readTyped(parcel, UnlinkPhoneParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    // Both branches below assign this local, as Java requires before it is used on
                    // the checks further down.
                    AuthCallbacks unlinkCallbacks;
                    if (binder == null) {
                        unlinkCallbacks = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            unlinkCallbacks = (AuthCallbacks) local;
                        } else {
                            unlinkCallbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(unlinkPhoneParcel, "null reference");
                    Objects.requireNonNull(unlinkCallbacks, "null reference");
                    AuthRepository repository = service.repository;
                    String token = unlinkPhoneParcel.token;
                    PhoneCredential credential = unlinkPhoneParcel.credential;
                    String verificationId = credential.verificationId;
                    String smsCode = credential.smsCode;
                    Preconditions.checkNotEmpty(smsCode);
                    Preconditions.checkNotEmpty(verificationId);
                    CredentialSignInRequest credentialSignInRequest = new CredentialSignInRequest(token, verificationId, smsCode);
                    LoggingCallbacks wrapped = new LoggingCallbacks(unlinkCallbacks, AuthServiceImpl.logger);
                    Objects.requireNonNull(repository);
                    // The first argument to signInWithCredential is null here. CredentialHandler
                    // receives the repository as well as the wrapped callbacks.
                    repository.api.signInWithCredential(null, credentialSignInRequest, new CredentialHandler(repository, wrapped));
                    break;
                }
            // Code 135 requires a non-empty email, a non-empty tenant and non-null settings,
            // checked in that order, so a parcel failing all three reports the email first. It is
            // the only case here that requires the tenant. The three-argument UpdateProfileRequest
            // goes through repository.sendCode like case 126.
            case 135:
                {
                    AuthCredentialParcel authCredentialParcel = ParcelUtils.readTyped(parcel, AuthCredentialParcel.CREATOR);
                    IBinder binder = parcel.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                        if (local instanceof AuthCallbacks) {
                            callbacks = (AuthCallbacks) local;
                        } else {
                            callbacks = new AuthCallbacksProxy(binder);
                        }
                    }
                    AuthServiceImpl service = (AuthServiceImpl) this;
                    Objects.requireNonNull(authCredentialParcel, "null reference");
                    ActionSettings settings = authCredentialParcel.settings;
                    String email = authCredentialParcel.email;
                    String tenant = authCredentialParcel.tenant;
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(tenant);
                    Objects.requireNonNull(settings, "null reference");
                    UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(settings, tenant, email);
                    // The callbacks are wrapped inline and passed straight to sendCode, with no
                    // handler object in between.
                    service.repository.sendCode(updateProfileRequest, new LoggingCallbacks(callbacks, AuthServiceImpl.logger));
                    break;
                }
            // Any code without a case lands here, before the reply is touched. Returning false
            // marks the transaction as not handled by this switch.
            default:
                return false;
        }
        // Reached only when a case breaks. That includes cases that merely delegated or attached
        // callbacks to a pending verification. Any exception thrown by the checks above skips this
        // line and the return below.
        reply.writeNoException();
        return true;
    }

    /**
     * Passes the service interface descriptor to BaseStub. That string is separate from the
     * callbacks descriptor used in dispatchTransaction, and clients must bind using this exact
     * service descriptor.
     */
    public AuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }
}
