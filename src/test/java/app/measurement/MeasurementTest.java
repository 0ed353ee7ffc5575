/*
 * Drives the measurement client classes against in-process fakes. A Binder subclass plays the
 * remote measurement service, so each proxy call becomes a synchronous onTransact whose code and
 * leading string are recorded and whose reply the proxy reads back. The other tests run single
 * tasks directly: a metadata task that needs its remote client initialised first, a runnable
 * routed through the service's queue, a task that sets or removes a user property, and a provider
 * reading a shared flag.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.EventSink;
import app.internal.FlagHolder;
import app.internal.ResponseListener;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    /** The service side: records each call's code and first string, and answers the queries. */
    static class Service extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final List<String> firstStrings = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Any call whose parcel lacks the IMeasurementService token is rejected here, before
            // its code is recorded.
            data.enforceInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            codes.add(code);
            // The no-exception marker precedes any payload; codes other than 9, 11 and 14 to 17
            // get nothing more.
            reply.writeNoException();
            if (code == 14 || code == 15) {
                // Only the first string is read for codes 14 to 17, so the test checks call codes
                // and that leading argument, not the rest of each request.
                firstStrings.add(data.readString());
                reply.writeTypedList(Collections.singletonList(new UserProperty("name", "v" + code)));
            } else if (code == 16 || code == 17) {
                firstStrings.add(data.readString());
                reply.writeTypedList(Collections.singletonList(new ConditionalUserProperty("c" + code)));
            } else if (code == 9) {
                reply.writeByteArray(new byte[] {9});
            } else if (code == 11) {
                reply.writeString("id");
            }
            return true;
        }
    }

    @Test
    public void proxyMakesOneTransactionPerCallAndReadsTheReplies() {
        Service service = new Service();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        ResultCallback cb = new ResultCallback();
        EventRecord event = new EventRecord("open");
        proxy.storeEvent(event, cb);
        proxy.storeUserProperty(new UserProperty("a", 1L), cb);
        proxy.startSession(cb);
        proxy.resetMetadata(cb);
        assertArrayEquals(new byte[] {9}, proxy.encodeEvent(event, "app"));
        proxy.logTimestamped(5L, "a", "b", "c");
        assertEquals("id", proxy.fetchIdentifier(cb));
        proxy.storeConditionalProperty(new ConditionalUserProperty("c"), cb);
        assertEquals("v14", proxy.getUserProperties("app", "b", true, cb).get(0).getValue());
        assertEquals("v15", proxy.queryUserProperties("app", "b", "c", false).get(0).getValue());
        assertEquals("c16", proxy.getConditionalProperties("app", "b", cb).get(0).name);
        assertEquals("c17", proxy.queryConditionalProperties("app", "b", "c").get(0).name);
        proxy.refreshMetadata(cb);
        proxy.sendParameters(new Bundle(), cb);
        proxy.updateMetadata(cb);
        // Fifteen calls give fifteen codes in call order, e.g. storeEvent sends 1, encodeEvent 9
        // and updateMetadata 20; none of these calls sends 3, 5, 7, 8 or 13.
        assertEquals(Arrays.asList(1, 2, 4, 6, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20), service.codes);
        // every query hands its first argument on
        assertEquals(Arrays.asList("app", "app", "app", "app"), service.firstStrings);
    }

    @Test
    public void eventParamsRoundTripThroughAParcel() {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", 2.5);
        bundle.putString("currency", "EUR");
        Parcel parcel = Parcel.obtain();
        new EventParams(bundle).writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to 0 lets the creator read from the
        // start.
        parcel.setDataPosition(0);
        EventParams read = EventParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2.5, read.getDoubleValue(), 0);
        assertEquals("EUR", read.getStringValue("currency"));
        List<String> keys = new ArrayList<>();
        read.forEach(keys::add);
        // Bundle key order is not fixed, so the keys are sorted before comparing.
        Collections.sort(keys);
        assertEquals(Arrays.asList("currency", "value"), keys);
    }

    @Test
    public void metadataTaskNeedsTheClientInitialisedOnce() {
        ServiceHost host = new ServiceHost();
        RemoteServiceClient client = new RemoteServiceClient(host);
        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService();
        dynamite.measurementService = new MeasurementService();
        dynamite.measurementService.remoteClient = client;
        ResponseListener listener = new ResponseListener();
        AppMetadataTask task = new AppMetadataTask(dynamite, listener, "app", "origin");
        // Running before initialize fails with Not initialized and, as the index-0 read below
        // shows, queues nothing.
        assertEquals("Not initialized", assertThrows(IllegalStateException.class, task::run).getMessage());
        client.initialize();
        task.run();
        // The successful run puts a RemoteQueryTask carrying the app id, the origin and the same
        // listener at the head of the client's queue.
        RemoteQueryTask query = (RemoteQueryTask) client.queue.get(0);
        assertEquals("app", query.first);
        assertEquals("origin", query.second);
        assertEquals(listener, query.listener);
        // A second initialize is refused; the host counters show creation and initialisation each
        // happened once despite two calls.
        assertThrows(IllegalStateException.class, client::initialize);
        assertEquals(1, host.created);
        assertEquals(1, host.initCount.get());
    }

    @Test
    public void queuedRunnableRunsThroughTheServiceQueue() {
        MeasurementService service = new MeasurementService();
        int[] runs = {0};
        // The runnable executes within run itself, so the counter is 1 as soon as run returns, and
        // pendingTasks is left null.
        new QueuedRunnable(service, () -> runs[0]++).run();
        assertEquals(1, runs[0]);
        assertNull(service.pendingTasks);
    }

    @Test
    public void dispatchTaskSetsOrClearsTheProperty() {
        TaskHost host = new TaskHost(new MeasurementService());
        new DispatchTask(host, new UserProperty("level", 3L), null).run();
        assertEquals(3L, host.service.userProperties.get("level"));
        // The same name with a null value removes the entry instead of storing null, leaving the
        // map empty.
        new DispatchTask(host, new UserProperty("level", null), null).run();
        assertTrue(host.service.userProperties.isEmpty());
    }

    @Test
    public void versionProviderReadsTheFlagAndHandsEventsOn() {
        // FlagHolder.INSTANCE is process-wide, so this value stays set for other tests.
        FlagHolder.INSTANCE.delegate.get().value = 42L;
        assertEquals(42, VersionProvider.INSTANCE.get());
        EventSink sink = new EventSink();
        // The handler passes the event to the sink once, raising handled from 0 to 1.
        VersionProvider.EVENT_HANDLER.onEvent(sink);
        assertEquals(1, sink.handled);
    }
}
