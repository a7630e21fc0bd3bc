/*
 * Robolectric checks of DispatchHandler as the resolver passed to
 * CallbackToFutureAdapter.getFuture. getFuture calls the resolver with a completer before
 * returning, so each test builds the future first, then completes its source (a CameraX-style
 * repository, a ResolvableFuture, a completer holder, a coroutine job or a camera fetcher) and
 * asserts on the resulting ListenableFuture. Timed gets keep tests from hanging when work runs on
 * other threads.
 */
package app.platform.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    @Test
    public void shutdownReleasesCamerasAndClearsTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer must exist for session.helper.enable to register any sensor listener at
        // all; the last assert then expects none to be left.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        H.A_2 cameraX = new H.A_2(context);
        N.E_2 first = new N.E_2();
        N.E_2 second = new N.E_2();
        // Both cameras are in the repository, but only the first is also in the session's entries;
        // the test expects both to be released anyway.
        cameraX.a.b.put("0", first);
        cameraX.a.b.put("1", second);
        // o is lazy, so getValue builds the SessionState from the application context here, and
        // any later read returns the same instance.
        SessionState session = (SessionState) cameraX.o.getValue();
        session.entries.put("0", first);
        session.activeIndex = 0;
        session.helper.enable();
        // The handler receives the completer synchronously; if the future does not complete within
        // five seconds, get throws TimeoutException and the test fails.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new DispatchHandler(0, cameraX));
        future.get(5, TimeUnit.SECONDS);
        // In these classes the repository's d and e are cleared together only once its c set is
        // empty, which is what C.i_2's runnable does.
        assertTrue(first.a && second.a && cameraX.a.b.isEmpty() && cameraX.a.c.isEmpty());
        assertTrue(cameraX.a.d == null && cameraX.a.e == null && session.entries.isEmpty());
        assertEquals(-1, session.activeIndex);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        // With no cameras left it completes through the done future.
        CallbackToFutureAdapter.getFuture(new DispatchHandler(0, cameraX)).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void propagationTakesTheInputsOutcome() throws Exception {
        // Two unresolved inputs; each output is expected to mirror its input once that input
        // completes, either with the value or with the failure.
        ResolvableFuture input = ResolvableFuture.create();
        ResolvableFuture failing = ResolvableFuture.create();
        ListenableFuture output = CallbackToFutureAdapter.getFuture(new DispatchHandler(7, input));
        ListenableFuture failed = CallbackToFutureAdapter.getFuture(new DispatchHandler(7, failing));
        input.set("value");
        Exception failure = new IllegalStateException();
        failing.setException(failure);
        assertEquals("value", output.get());
        // The failed output's get wraps the failure in an ExecutionException, and the cause must
        // be the same object, so the failure is passed on without an extra wrapper.
        assertSame(failure, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void completersLandInTheirFutures() throws Exception {
        // Each holder's completer field starts as null. Completing through o, e0 and i works only
        // if getFuture's synchronous call stored the completer there, and each value must reach
        // its own future.
        X.k_2 settable = new X.k_2();
        X.m_2 output = new X.m_2();
        BackgroundWorker worker = new BackgroundWorker();
        List<ListenableFuture> futures = List.of(CallbackToFutureAdapter.getFuture(new DispatchHandler(8, settable)), CallbackToFutureAdapter.getFuture(new DispatchHandler(9, output)), CallbackToFutureAdapter.getFuture(new DispatchHandler(10, worker)));
        settable.o.set(1);
        output.e0.set(2);
        worker.i.set(3);
        assertEquals(List.of(1, 2, 3), List.of(futures.get(0).get(), futures.get(1).get(), futures.get(2).get()));
    }

    @Test
    public void jobFutureFollowsTheJob() throws Exception {
        // JobKt.Job(null) makes an active job with no parent. Normal completion is expected to
        // resolve with null, and cancellation to cancel the future rather than fail it, as B1_2
        // with 13 maps a null cause and a CancellationException.
        CompletableJob done = JobKt.Job(null);
        CompletableJob cancelled = JobKt.Job(null);
        ListenableFuture completed = CallbackToFutureAdapter.getFuture(new DispatchHandler(22, done));
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new DispatchHandler(22, cancelled));
        done.complete();
        cancelled.cancel(null);
        assertNull(completed.get());
        assertTrue(future.isCancelled());
    }

    @Test
    public void fetchGivesTheCamerasPresent() throws Exception {
        // The fetcher runs on the Default dispatcher, so the result may arrive on another thread,
        // hence the timed get; the future must yield exactly the ids given.
        s.G_2 fetcher = new s.G_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), List.of("0", "1"));
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new DispatchHandler(6, fetcher));
        assertEquals(List.of("0", "1"), future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void forwardsReachTheirTargets() {
        List<Object> seen = new ArrayList<>();
        // B1_2 with a kind other than 13 applies the function; ArrayList.add always returns true,
        // so the function returns the done future, and apply must hand that same object back.
        B.B1_2 function = new B.B1_2(1, (java.util.function.Function) value -> seen.add(value) ? S.i_2.V : null);
        assertSame(S.i_2.V, new DispatchHandler(1, function).apply("apply"));
        // seen must record every forward in call order: apply, a, the forward through d3.f_2, then
        // apply_2, which returns null just as d0.c_2.j does.
        new DispatchHandler(1, function).a("a");
        new DispatchHandler(14, new d3.f_2(seen::add)).a("kind 14");
        assertNull(new DispatchHandler(1, new d0.c_2(seen::add)).apply_2("apply_2"));
        assertEquals(List.of("apply", "a", "kind 14", "apply_2"), seen);
    }
}
