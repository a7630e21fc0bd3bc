/*
 * Robolectric checks of DispatchHandler against camera-side classes. Each test wraps one object in
 * a handler, feeds it a reader, surface request, zoom ratio or listener event, and then asserts on
 * that object's public fields. An image reports being closed through its a flag, so whether an
 * image was closed or kept is the main outcome checked. The two helpers build images whose info
 * carries focus, exposure and white-balance states, and readers pre-filled with images.
 */
package app.platform.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.List;

import N.r_2;
import N.s_2;
import N.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Builds an image whose info wraps a capture result with the three given states; the tests set
     * one state at a time to UNKNOWN to make an image unsettled.
     */
    private static H.k0_2 image(s_2 focus, r_2 exposure, t_2 whiteBalance) {
        return new H.k0_2(new T.b_2(new N.v_2(focus, exposure, whiteBalance)));
    }

    /**
     * The reader's queue keeps the given order, and acquireLatestImage on it returns the last
     * image and closes every earlier one.
     */
    private static N.g0_2 reader(H.k0_2... images) {
        N.g0_2 reader = new N.g0_2();
        reader.a.addAll(List.of(images));
        return reader;
    }

    @Test
    public void proxyCountsAndTakesTheLatestImage() {
        H.p0_2 proxy = new H.p0_2();
        // A fresh proxy has W null, so no earlier image is closed; assertSame requires W to be
        // this exact instance, not a copy.
        H.k0_2 latest = new H.k0_2(null);
        new DispatchHandler(2, proxy).g(reader(latest));
        assertEquals(1, proxy.V);
        assertSame(latest, proxy.W);
    }

    @Test
    public void captureNodeClosesWhatItAcquires() {
        // The buffer has a null owner and the image has no info, yet the test expects the image to
        // be closed; the second handler gets an empty reader, where acquireLatestImage returns
        // null, and must not throw.
        H.k0_2 image = new H.k0_2(null);
        new DispatchHandler(3, new C1.b_2(null)).g(reader(image));
        new DispatchHandler(3, new C1.b_2(null)).g(reader());
        assertTrue(image.a);
    }

    @Test
    public void bufferKeepsThreeSettledImages() {
        // The buffer starts empty, and each image is inserted at the front of kept, so kept.get(0)
        // is always the newest image.
        C1.b_2 buffer = new C1.b_2(new r2.i_2());
        DispatchHandler handler = new DispatchHandler(0, new s.U_2(buffer));
        List<H.k0_2> kept = new ArrayList<>();
        // LOCKED_FOCUSED and PASSIVE_FOCUSED alternate to show that either focus state is accepted
        // as settled.
        for (s_2 focus : new s_2[] {s_2.LOCKED_FOCUSED, s_2.PASSIVE_FOCUSED, s_2.LOCKED_FOCUSED, s_2.PASSIVE_FOCUSED}) {
            kept.add(0, image(focus, r_2.CONVERGED, t_2.CONVERGED));
            handler.g(reader(kept.get(0)));
        }
        // Trace: after four images, kept is [4th, 3rd, 2nd, 1st], and V must iterate head first as
        // the three newest, so its head is the newest and n, which polls the tail, would give the
        // oldest; the 1st image, kept.get(3), must have been closed to make room.
        assertEquals(kept.subList(0, 3), new ArrayList<>(buffer.V));
        assertTrue(kept.get(3).a);
        // Each image here lacks one condition (unknown focus, unknown exposure, unknown white
        // balance, or no info at all); each must be closed rather than stored, so the buffer stays
        // at three.
        for (H.k0_2 unsettled : List.of(image(s_2.UNKNOWN, r_2.CONVERGED, t_2.CONVERGED), image(s_2.LOCKED_FOCUSED, r_2.UNKNOWN, t_2.CONVERGED),
                image(s_2.LOCKED_FOCUSED, r_2.CONVERGED, t_2.UNKNOWN), new H.k0_2(null))) {
            handler.g(reader(unsettled));
            assertTrue(unsettled.a);
        }
        assertEquals(3, buffer.V.size());
    }

    @Test
    public void surfaceRequestGetsTheProducersSurface() {
        // The 640x480 size only sets the request's resolution; the handler wraps a fresh
        // SurfaceProducer.
        H.J0_2 request = new H.J0_2(new Size(640, 480));
        new DispatchHandler(null, new TextureRegistry.SurfaceProducer()).h(request);
        assertTrue(request.c.isValid());
        // d is the listener handed over together with the surface, and the test expects that
        // calling it releases the surface, so isValid turns false.
        request.d.accept(null);
        assertFalse(request.c.isValid());
    }

    @Test
    public void zoomNeedsACamera() {
        // While d0_3.h is null, setZoom is expected to return false; once h wraps a control, it
        // must return true and move control.a from its initial 1 to 2.5.
        d3.q_2 scanner = new d3.q_2();
        scanner.d0_3 = new d3.l_2();
        assertFalse(new DispatchHandler(0, scanner).setZoom(2f));
        N.b_2 control = new N.b_2();
        scanner.d0_3.h = new d0.b_2(control);
        assertTrue(new DispatchHandler(0, scanner).setZoom(2.5f));
        assertEquals(2.5f, control.a, 0f);
    }

    @Test
    public void scannerListenersHandOn() {
        // Completion is expected to close the ML Kit scanner. seen records, in call order, the
        // first failure's message, the second failure's toString (it has no message), and the
        // event passed on unchanged.
        BarcodeScanner scanner = new BarcodeScanner();
        new DispatchHandler(0, scanner).onComplete(new l2.i_2());
        assertTrue(scanner.closed);
        List<Object> seen = new ArrayList<>();
        Exception silent = new IllegalStateException();
        H.C0_2 event = new H.C0_2();
        new DispatchHandler(0, new d3.o_2(seen::add)).onFailure(new Exception("sem camera"));
        new DispatchHandler(0, new d3.o_2(seen::add)).onFailure(silent);
        new DispatchHandler(0, new d3.g(seen::add)).c(event);
        assertEquals(List.of("sem camera", silent.toString(), event), seen);
    }
}
