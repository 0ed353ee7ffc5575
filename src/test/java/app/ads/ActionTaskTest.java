/*
 * Runs ActionTask in three roles, chosen by constructor arguments and kind. With a monitor and
 * kind 0, it runs under that object's lock. With an ad view and a gmsg URL, it passes the URL's
 * query to a handler keyed by path. With a measurement client and kind 2, it sends the current
 * screen to a service.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.measurement.MeasurementHost;
import app.measurement.ScreenInfo;
import app.measurement.ScreenService;
import app.measurement.ServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    @Test
    public void monitorKindWaitsForTheLock() throws Exception {
        Monitor monitor = new Monitor();
        CountDownLatch done = new CountDownLatch(1);
        Thread thread = new Thread(() -> {
            new ActionTask(null, monitor, 0).run();
            done.countDown();
        });
        // The test holds the lock, so the task must block until the synchronized block ends.
        synchronized (monitor) {
            thread.start();
            // Still blocked after 100 ms while the lock is held.
            assertEquals(false, done.await(100, TimeUnit.MILLISECONDS));
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void gmsgGoesToTheWebViewClientOrIsLogged() {
        Map<String, String> received = new HashMap<>();
        ClientHandler client = new ClientHandler();
        // The handler for path "/open" receives the query as a map, so "u=x" arrives as u mapped
        // to x.
        client.handlers.put("/open", received::putAll);
        new ActionTask(new AdView(new WebContainer(new Session(null, client))), "gmsg://ads/open?u=x").run();
        assertEquals("x", received.get("u"));

        // Without a handler client, the message is only logged under the "Ads" tag.
        new ActionTask(new AdView(new WebContainer(new Session(null, null))), "gmsg://ads/open").run();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Unable to pass GMSG"));
    }

    @Test
    public void currentScreenIsSentToTheService() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenService service = new ScreenService();
        ServiceClient client = new ServiceClient(new MeasurementHost(context), service);
        new ActionTask(client, new ScreenInfo(7, "home", "Main"), 2).run();
        assertEquals(7, service.screenId);
        assertEquals("Main", service.screenClass);
        assertEquals(context.getPackageName(), service.packageName);
        // Sending also stamps the client's last-activity time.
        assertTrue(client.lastActivity > 0);

        new ActionTask(client, null, 2).run();
        // A null screen clears the name, but the package name is still sent.
        assertNull(service.screenName);
        assertEquals(context.getPackageName(), service.packageName);

        // With no screen on the client, sending fails and only logs under "Measurement".
        client.screen = null;
        new ActionTask(client, null, 2).run();
        assertEquals("Failed to send current screen to service", ShadowLog.getLogsForTag("Measurement").get(0).msg);
    }
}
