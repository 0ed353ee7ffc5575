/*
 * Tests the helper class in the roles its constructor argument picks. These are walking the
 * visible ad views of open windows into JSON, forwarding token calls and results between an auth
 * client and callbacks, digesting byte ranges of a buffer, and handing out a service or a byte
 * source.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import authapi.AuthApiService;
import authapi.AuthCallbacks;
import authapi.AuthClient;
import authapi.CallbackDispatcher;
import authapi.TokenOperation;
import authapi.TokenResponse;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class ViewHelperTest {
    @After
    public void clearSessions() {
        // Sessions sit in a shared singleton list, so each test empties it afterwards.
        SessionRegistry.instance.sessions.clear();
    }

    @Test
    public void visibleAdRootsAreWalkedIntoJson() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        TextView ad = new TextView(activity);
        content.addView(ad);
        activity.setContentView(content);
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout hidden = new FrameLayout(other);
        // Alpha 0 makes the second window's root count as not visible.
        hidden.setAlpha(0f);
        TextView hiddenAd = new TextView(other);
        hidden.addView(hiddenAd);
        other.setContentView(hidden);
        // Idling the main looper lets the views be laid out, so the decor view has a real width to
        // compare against.
        shadowOf(Looper.getMainLooper()).idle();
        // Two sessions point at the same visible view, one at a view in the hidden window, and one
        // at a view never attached to a window.
        SessionRegistry.instance.sessions.addAll(Arrays.asList(new Session(ad, null), new Session(ad, null),
                new Session(hiddenAd, null), new Session(new TextView(activity), null)));

        ViewHelper screen = new ViewHelper(new ViewStateProcessor());
        JSONObject state = screen.getViewJson(null);
        // The top-level width is the system display width in pixels.
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, state.getInt("width"));
        screen.collectVisibleViews(null, state, new TreeWalker(), true);
        // one root (the window's), whatever number of its sessions are shown
        JSONArray roots = state.getJSONArray("childViews");
        assertEquals(1, roots.length());
        assertEquals(activity.getWindow().getDecorView().getWidth(), roots.getJSONObject(0).getInt("width"));
        // The root holds a single child entry, although two sessions share the visible view.
        assertEquals(1, roots.getJSONObject(0).getJSONArray("childViews").length());
    }

    @Test
    public void tokenCallsAndResultsReachTheService() {
        TokenOperation operation = new TokenOperation();
        operation.request = "token";
        AuthApiService service = new AuthApiService();
        new ViewHelper(operation).execute(new AuthClient(service), new TaskSource());
        // The operation's request reaches the service through the client.
        assertEquals("token", service.received.get(0));

        AuthCallbacks callbacks = new AuthCallbacks();
        ViewHelper dispatcher = new ViewHelper(new CallbackDispatcher(callbacks, new Logger("Auth", "")));
        TokenResponse response = new TokenResponse();
        dispatcher.onTokenResult(response);
        assertSame(response, callbacks.token);
        dispatcher.onFailure("expired");
        // The failure text comes back as the status message of the failure the callbacks received.
        assertEquals("expired", callbacks.failure.getStatusMessage());

        AuthCallbacks dead = new AuthCallbacks() {
            @Override
            public void deliverToken(TokenResponse token) throws RemoteException {
                throw new RemoteException();
            }
        };
        // A RemoteException from the callbacks is logged under the logger's tag, with its prefix,
        // instead of being thrown.
        new ViewHelper(new CallbackDispatcher(dead, new Logger("Auth", "[call] "))).onTokenResult(response);
        assertEquals("[call] RemoteException when sending token result.", ShadowLog.getLogsForTag("Auth").get(0).msg);
    }

    @Test
    public void digestsTheRequestedRange() throws Exception {
        byte[] bytes = "0123456789".getBytes("UTF-8");
        ViewHelper source = new ViewHelper(ByteBuffer.wrap(bytes));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        source.updateDigests(new MessageDigest[] {digest}, 0, 2);
        source.updateDigests(new MessageDigest[] {digest}, 5, 3);
        // Offset 0 with length 2 gives "01", and offset 5 with length 3 gives "567", so the result
        // must match one digest over "01567".
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("01567".getBytes("UTF-8")), digest.digest());
        // The size stays the full buffer length, whatever ranges were digested.
        assertEquals(10, source.size());
    }

    @Test
    public void servicesAndByteSourcesAreHandedOut() {
        ServiceInfo info = new ServiceInfo();
        RemoteService service = new RemoteService(info);
        assertSame(info, new ViewHelper(new ServiceHolder(service)).get());
        service.dead = true;
        // Once the service is dead, get() throws ServiceException instead of returning its info.
        assertThrows(ServiceException.class, () -> new ViewHelper(new ServiceHolder(service)).get());

        byte[] bytes = {1, 2};
        // The byte source holds the caller's array itself, not a copy.
        assertSame(bytes, ((ArrayByteSource) new ViewHelper(bytes).open()).data);
    }
}
