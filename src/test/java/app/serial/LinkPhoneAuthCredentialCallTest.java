/*
 * Runs a LinkPhoneAuthCredentialCall in two stages. First its built API call sends the request to
 * an AuthApiService fake. Then doExecute applies a new token to the current user and completes the
 * task with the outcome.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.PhoneCredential;
import app.authimpl.AuthOutcomeImpl;
import app.authimpl.AuthUser;
import authapi.ApiSettings;
import authapi.AuthApiService;
import authapi.RequestParams;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class LinkPhoneAuthCredentialCallTest {
    @Test
    public void sendsItsRequestThenCompletesItsTaskWithTheUpdatedUser() {
        LinkPhoneAuthCredentialCall call = new LinkPhoneAuthCredentialCall(new PhoneCredential());
        call.settings = new ApiSettings("api-key");
        call.request = "link";
        call.app = "app";
        call.currentUser = new AuthUser("app", "old token");
        AuthApiService service = new AuthApiService();
        TaskSource task = new TaskSource();

        // The executor sends a RequestParams carrying the settings' api key and the call's request
        // string.
        call.buildApiCall().executor.execute(new AuthServiceClient(service), task);
        RequestParams sent = (RequestParams) service.received.get(0);
        assertEquals("api-key", sent.value);
        assertEquals("link", sent.request);

        call.tokenResponse = "new token";
        // doExecute copies tokenResponse onto the current user, sets hasResult and sets the task's
        // result to an AuthOutcomeImpl.
        call.doExecute();
        assertTrue(call.hasResult);
        assertEquals("new token", ((AuthUser) call.currentUser).tokenResponse);
        AuthUser user = ((AuthOutcomeImpl) task.getTask().getResult()).user;
        // Identity check: the outcome's user holds the same app string object given to the call.
        assertSame("app", user.app);
        assertEquals("linkPhoneAuthCredential", call.getMethodName());
    }
}
