/*
 * Runs TaskRunner with several targets and task codes and checks the effect of each: player
 * updates for codes 0 and 1, a scan result for 6, image compression for 9, event forwarding for
 * 10, a list reply for 18 and a byte write for 17. Each case builds a TaskRunner from a target, a
 * task code and an argument, calls run on the test thread, and checks the effect right after.
 * Reply captures method-channel answers so the tests can check success values and error codes.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.CaptureActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /** Records what a method-channel result was given. */
    static final class Reply implements MethodChannel.Result {
        /**
         * Success values in arrival order, so a test can tell one reply from several.
         */
        final List<Object> values = new ArrayList<>();
        /**
         * Stays null unless error was called, which lets a test assert that no error occurred.
         */
        String errorCode;

        @Override
        public void success(Object result) {
            values.add(result);
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
        }

        @Override
        public void notImplemented() {
        }
    }

    @Test
    public void playerUpdatesReachItsListenersAndAnalytics() {
        player.PlayerCore player = new player.PlayerCore();
        List<Object> listeners = new ArrayList<>();
        List<Object> analytics = new ArrayList<>();
        player.listenerSet.listeners.add((flag, event) -> listeners.add(event));
        player.eventCollector.eventListeners.listeners.add((flag, event) -> analytics.add(flag));
        // A null first argument is enough for codes 0 and 1, which reach the player through the
        // holder.
        Dispatcher dispatcher = new Dispatcher(null, new player.MediaItemHolder(player));

        media.PlaybackResult size = new media.PlaybackResult();
        new TaskRunner(dispatcher, 0, size).run();
        assertSame(size, player.i0);
        // Code 0 stores the size on the player and notifies the plain listeners with an event
        // object that carries the same instance.
        assertSame(size, ((g0.C_2) listeners.get(0)).a);

        Z.o format = new Z.o();
        new TaskRunner(dispatcher, 1, format).run();
        assertSame(format, player.U);
        // Only the code 1 update reaches the analytics collector, once, with flag 1017; the code 0
        // update adds nothing there.
        assertEquals(List.of(1017), analytics);
    }

    @Test
    public void scanResultIsReturnedToTheCallerAndFinishesTheActivity() {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).create().get();
        g3.k_2 manager = new g3.k_2(activity);
        androidx.lifecycle.C_2 holder = new androidx.lifecycle.C_2();
        holder.i_2 = manager;
        // An NV21 frame of 16 by 8 pixels needs 16*8 = 128 luma bytes plus half as many chroma
        // bytes, 192 in all.
        byte[] frame = new byte[16 * 8 * 3 / 2];
        Result scan = new Result("code", null, null, BarcodeFormat.QR_CODE);
        g3.b_2 result = new g3.b_2(scan, new g3.v_2(new N2.c_2(16, 8, frame), ImageFormat.NV21, 90));

        // Code 6 hands the decoded result to the activity, which is then expected to have set
        // RESULT_OK with a result intent and to be finishing.
        new TaskRunner(holder, 6, result).run();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        Intent intent = Shadows.shadowOf(activity).getResultIntent();
        // every extra key is the hidden "", so the last one put, the format, stands
        assertEquals("QR_CODE", intent.getStringExtra(""));
    }

    @Test
    public void compressCallRepliesWithImageBytesOrAnErrorForAnUnknownFormat() {
        Bitmap source = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();

        Reply reply = new Reply();
        // Nine positional arguments with the PNG bytes first; of the rest, only the seventh
        // differs in the error case below.
        List<Object> arguments = Arrays.asList(bytes, 20, 10, 90, 0, false, 1, false, 1);
        new TaskRunner(new i2.c_2(new MethodCall("", arguments), reply), 9, RuntimeEnvironment.getApplication()).run();
        assertNull(reply.errorCode);
        // Exactly one success value is expected: the compressed image as a byte array.
        byte[] compressed = (byte[]) reply.values.get(0);
        Bitmap decoded = BitmapFactory.decodeByteArray(compressed, 0, compressed.length);
        assertEquals(20, decoded.getWidth());
        assertEquals(10, decoded.getHeight());

        Reply unknown = new Reply();
        // Changing the seventh argument from 1 to 2 gives no known format, so the reply is an
        // error and carries no value.
        List<Object> badFormat = Arrays.asList(bytes, 20, 10, 90, 0, false, 2, false, 1);
        new TaskRunner(new i2.c_2(new MethodCall("", badFormat), unknown), 9, RuntimeEnvironment.getApplication()).run();
        assertEquals("", unknown.errorCode);
        assertTrue(unknown.values.isEmpty());
    }

    @Test
    public void eventsReachTheSinkOnlyWhenOneListens() {
        j3.c_2 plugin = new j3.c_2();
        HashMap<String, Object> event = new HashMap<>();
        event.put("state", 1);
        // With no sink attached the event goes nowhere; this call only has to finish without
        // throwing.
        new TaskRunner(plugin, 10, event).run();

        List<Object> received = new ArrayList<>();
        plugin.k = new io.flutter.plugin.common.EventChannel.EventSink() {
            @Override
            public void success(Object value) {
                received.add(value);
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void endOfStream() {
            }
        };
        new TaskRunner(plugin, 10, event).run();
        // Once the sink field is set, the event is forwarded exactly once.
        assertEquals(List.of(event), received);

        Reply reply = new Reply();
        ArrayList<Object> list = new ArrayList<>(List.of("a", "b"));
        // Code 18 answers the method-channel result with the list argument as its one success
        // value.
        new TaskRunner(new s3.b_2(reply), 18, list).run();
        assertEquals(List.of(list), reply.values);
    }

    @Test
    public void senderWritesTheBytesAndIgnoresAFailedStream() throws Exception {
        File file = File.createTempFile("sent", ".bin");
        java.io.FileOutputStream out = new java.io.FileOutputStream(file);
        new TaskRunner(new s0.y(out), 17, new byte[] {7, 8, 9}).run();
        out.close();
        assertArrayEquals(new byte[] {7, 8, 9}, java.nio.file.Files.readAllBytes(file.toPath()));
        // the stream is closed now: the write fails and is ignored
        new TaskRunner(new s0.y(out), 17, new byte[] {1}).run();
        // The earlier three bytes stay and nothing is appended after the failed write.
        assertEquals(3, file.length());
    }
}
