/*
 * Covers the roles TsSegmentHolder takes depending on its constructor and fields: PCR-based seek
 * search over MPEG-TS packets, building and sending RTSP requests, an ordered map builder, a floor
 * lookup over a SparseArray, string splitting, a bounded pool, a background handler thread, result
 * delivery from a repository and ImageView tinting. Tests set the public data, owner and count
 * fields directly, and count means something different per role: the PID for the seeker, the next
 * sequence number for the RTSP sender and the repository key for the result listener.
 */
package app.media.ts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import E0.SeekResult;

import extractor.ExtractorInput;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TsSegmentHolderTest {
    /**
     * Long.MIN_VALUE + 1, the value expected when a seek result carries no timestamp.
     */
    private static final long UNSET = -9223372036854775807L;

    /** A TS packet of the PID; with a PCR (90 kHz ticks) in its adaptation field unless pcr is negative. */
    private static byte[] packet(int pid, long pcr) {
        byte[] p = new byte[188];
        // Sync byte; the PID fills bytes 1 and 2 with no other header flags set.
        p[0] = 0x47;
        p[1] = (byte) (pid >> 8);
        p[2] = (byte) pid;
        if (pcr >= 0) {
            // Adaptation field only, 183 bytes long so that it fills the packet, with only the PCR
            // flag set.
            p[3] = 0x20;
            p[4] = (byte) 183;
            p[5] = 0x10;
            for (int i = 0; i < 4; i++) {
                // The 33-bit PCR base goes high bits first: bytes 6 to 9 hold bits 32 down to 1,
                // and the top bit of byte 10 holds bit 0. A value of 90000 ticks is 1 second.
                p[6 + i] = (byte) (pcr >> (25 - 8 * i));
            }
            p[10] = (byte) ((pcr & 1) << 7);
        }
        return p;
    }

    private static SeekResult search(byte[] stream, long targetUs) {
        TsSegmentHolder seeker = new TsSegmentHolder();
        seeker.data = new c0.TimestampConverter();
        seeker.owner = new c0.ByteArrayReader();
        // Only packets of PID 0x100 count, so the 450000 PCR on PID 0x101 plays no part in the
        // results.
        seeker.count = 0x100;
        ExtractorInput input = new ExtractorInput(stream);
        // The search starts at position 2, which becomes the offset reported when the target lies
        // before the first PCR.
        input.skipFully(2);
        return seeker.findSeekPosition(input, targetUs);
    }

    @Test
    public void pcrSearchGivesTheSeekResultForATargetTime() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[5], 0, 5); // no sync byte before the first packet
        for (byte[] p : new byte[][] {packet(0x100, 90000), packet(0x101, 450000), packet(0x100, -1),
            packet(0x100, 180000), packet(0x100, 270000)}) {
            out.write(p, 0, 188);
        }
        byte[] stream = out.toByteArray();
        // PCRs of PID 0x100 are 1 s at offset 5, 2 s at 5 + 3*188 and 3 s at 5 + 4*188. A 0.5 s
        // target lies before the first, so the result is overestimated (-1), with that 1 s time
        // and the start position 2 as offset.
        SeekResult over = search(stream, 500000);
        assertEquals(Arrays.asList(-1, 1000000L, 2L), Arrays.asList(over.type, over.timestamp, over.offset));
        // 1.05 s is close enough to the 1 s PCR that the result is exact (0) at that packet's
        // offset 5, with no timestamp.
        SeekResult withinTolerance = search(stream, 1050000);
        assertEquals(Arrays.asList(0, UNSET, 5L),
                Arrays.asList(withinTolerance.type, withinTolerance.timestamp, withinTolerance.offset));
        SeekResult between = search(stream, 2500000);
        // 2.5 s lies between the 2 s and 3 s PCRs, so the search lands at the start of the 2 s
        // packet.
        assertEquals(Arrays.asList(0, 5L + 3 * 188), Arrays.asList(between.type, between.offset));
        SeekResult under = search(stream, 9000000);
        // 9 s is past the last 3 s PCR, so the result is underestimated (-2), with that time and
        // the end of the stream as offset.
        assertEquals(Arrays.asList(-2, 3000000L, (long) stream.length),
                Arrays.asList(under.type, under.timestamp, under.offset));
        // With no sync byte, no packet is found and the shared NONE result comes back.
        assertSame(SeekResult.NONE, search(new byte[400], 0));
    }

    @Test
    public void rtspRequestsAreBuiltRegisteredAndSent() {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        Uri uri = Uri.parse("rtsp://host/stream");
        s0.Client client = new s0.Client("agent", uri, new s0.MessageChannel(sent, new Handler(Looper.getMainLooper())),
                new androidx.lifecycle.C_2(), new androidx.lifecycle.C_2());
        client.authInfo = new s0.AuthInfo(1, "realm", "", "");
        client.userInfo = new s0.UserInfo("u", "p");
        TsSegmentHolder sender = new TsSegmentHolder();
        sender.owner = client;
        sender.count = 7;
        // Method code 6, the session and the extra headers go into the request; CSeq is taken from
        // count, 7, which then rises to 8.
        s0.Request request = sender.createRequest(6, "s1", Collections.singletonMap("Range", "npt=0-"), uri);
        assertEquals(Arrays.asList(6, uri, 8), Arrays.asList(request.method, request.uri, sender.count));
        assertEquals(Arrays.asList("7", "agent", "s1", "npt=0-"), Arrays.asList(request.headers.get("CSeq"),
                request.headers.get("User-Agent"), request.headers.get("Session"), request.headers.get("Range")));
        // the Authorization header goes under its hidden name ""
        assertEquals("Basic dTpw", request.headers.get(""));

        // register reads the sequence number under the hidden name too
        s0.Request numbered = new s0.Request(uri, 4, new s0.Headers(new androidx.lifecycle.C_2().H("", "9")), "");
        sender.register(numbered);
        // The message is written through a handler on the main looper, so the looper is drained
        // before checking what was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(numbered, client.pendingRequests.get(9));
        assertSame(numbered, sender.data);
        // Method code 4 is written as OPTIONS, followed by the URI and RTSP/1.0.
        assertTrue(sent.toString().startsWith("OPTIONS rtsp://host/stream RTSP/1.0\r\n: 9\r\n"));
        client.authInfo = null;
        // With authInfo cleared, registering a request fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> sender.register(sender.createRequest(4, null, Map.of(), uri)));
        // prepareRequest rebuilds the last request and registers it, which fails the same way
        int before = sender.count;
        assertThrows(NullPointerException.class, sender::prepareRequest);
        // count was already advanced when prepareRequest failed.
        assertEquals(before + 1, sender.count);
    }

    @Test
    public void mapBuildingAndSpannedLookup() {
        TsSegmentHolder builder = new TsSegmentHolder(1, 2);
        builder.addPair("a", 1);
        builder.addPair("b", 2);
        // Keys come back in insertion order.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(builder.build().keySet()));
        assertThrows(NullPointerException.class, () -> builder.addPair("c", null));
        builder.addPair("a", 3);
        // A duplicate key is accepted by addPair but makes build throw.
        assertThrows(IllegalArgumentException.class, builder::build);

        SparseArray<String> spans = new SparseArray<>();
        spans.put(0, "x");
        spans.put(10, "y");
        spans.put(20, "z");
        TsSegmentHolder lookup = new TsSegmentHolder();
        lookup.data = spans;
        lookup.count = -1;
        // Each lookup returns the value under the greatest key not above the argument: 15 gives
        // key 10, 25 gives 20 and 5 gives 0, with the calls running forward and then back.
        assertEquals(Arrays.asList("y", "z", "x"),
                Arrays.asList(lookup.findValueForKey(15), lookup.findValueForKey(25), lookup.findValueForKey(5)));
    }

    @Test
    public void splitAndPool() {
        TsSegmentHolder splitter = new TsSegmentHolder(new A0.MediaDispatcher(", "));
        // Empty pieces between separators are kept.
        assertEquals(Arrays.asList("a", "", "b"), splitter.split("a, , b"));
        TsSegmentHolder pool = new TsSegmentHolder(2, 0);
        assertTrue(pool.accept("a"));
        // Offering an element already held throws; with capacity 2, a third distinct element is
        // refused with false.
        assertThrows(IllegalStateException.class, () -> pool.accept("a"));
        assertTrue(pool.accept("b"));
        assertFalse(pool.accept("c"));
        // Elements come back last in, first out, then null once the pool is empty.
        assertEquals(Arrays.asList("b", "a", null), Arrays.asList(pool.getValue(), pool.getValue(), pool.getValue()));
        // A capacity of 0 is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new TsSegmentHolder(0, 0));
    }

    @Test
    public void handlerThreadRunnerRunsPostedTasksUntilStopped() throws Exception {
        TsSegmentHolder runner = new TsSegmentHolder(android.os.Process.THREAD_PRIORITY_BACKGROUND, 9);
        runner.start();
        CountDownLatch ran = new CountDownLatch(1);
        runner.post2(new n3.Task(ran::countDown));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // While the runner works, data holds the worker thread; stop ends that thread and clears
        // the field.
        Thread thread = (Thread) runner.data;
        runner.stop();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertNull(runner.data);
        // A second stop on a stopped runner returns quietly.
        runner.stop();
    }

    @Test
    public void resultsAreDeliveredWithTheRepositoryItems() {
        K0.Repository repository = new K0.Repository();
        List<String> items = List.of("item");
        repository.states.put(3, new s2.State(items));
        app.mediastore.ResultHost host = new app.mediastore.ResultHost();
        host.provider = new l.RepositoryProvider();
        host.provider.repository = repository;
        host.provider.application = RuntimeEnvironment.getApplication();
        List<Object> delivered = new ArrayList<>();
        TsSegmentHolder listener = new TsSegmentHolder();
        listener.data = (z2.ResultCallback) delivered::add;
        listener.owner = host;
        // count selects repository state 3, whose items are delivered.
        listener.count = 3;
        listener.deliverResult(List.of());
        listener.deliverResults(List.of(), List.of(), List.of());
        // Both calls deliver the stored items, although they were given empty lists.
        assertEquals(Arrays.asList(items, items), delivered);
        host.provider.application = null;
        // Delivery needs the provider's application; without it, delivery throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> listener.deliverResult(List.of()));
    }

    @Test
    public void imageViewTintAndStyle() {
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        ColorDrawable drawable = new ColorDrawable(Color.BLUE);
        view.setImageDrawable(drawable);
        TsSegmentHolder helper = new TsSegmentHolder(view);
        helper.tintDrawable();
        // With no tint settings set, the drawable is left without a filter.
        assertNull(drawable.getColorFilter());
        l.TintSettings tint = new l.TintSettings();
        tint.tintList = ColorStateList.valueOf(Color.RED);
        helper.owner = tint;
        helper.tintDrawable();
        // With a tint list set, a PorterDuff filter is applied to the drawable itself.
        assertTrue(drawable.getColorFilter() instanceof PorterDuffColorFilter);

        ImageView styled = new ImageView(new ContextThemeWrapper(app, android.R.style.Theme_Material));
        new TsSegmentHolder(styled).applyStyle(android.R.attr.actionOverflowButtonStyle);
        // The style attribute is resolved through the view's theme and gives the view a drawable.
        assertNotNull(styled.getDrawable());
    }
}
