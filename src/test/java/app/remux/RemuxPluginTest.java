/*
 * Tests RemuxPlugin, which takes a method call naming an HLS playlist, remuxes it to MP4 in a
 * coroutine, answers the call and sends progress over an event channel. Attaching the plugin to
 * the messenger registers its method and event handlers; each test sends calls through the
 * messenger and collects replies and events in lists. Replies can arrive later through the main
 * looper, so the tests idle that looper while waiting. The ffmpeg command on the system path
 * builds a two-second playlist in a per-test temporary folder.
 */
package app.remux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Every method name and argument key is the hidden "" string: the remux branch answers every call named "",
// both paths are the one argument, and each map keeps only the value put last under "".
@RunWith(RobolectricTestRunner.class)
public class RemuxPluginTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final BinaryMessenger messenger = new BinaryMessenger();
    private final RemuxPlugin plugin = new RemuxPlugin();
    private final List<Object> replies = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    private FlutterPlugin.FlutterPluginBinding binding;

    @Before
    public void attach() {
        binding = new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger);
        // Attaching registers the plugin's handlers with the messenger; the last test checks that
        // detaching removes them.
        plugin.onAttachedToEngine(binding);
        // Only successful events are recorded; errors and end of stream are ignored.
        messenger.listen("", null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void endOfStream() {
            }
        });
    }

    private void call(String method, String path) {
        messenger.invokeMethod("", new MethodCall(method, Collections.singletonMap("", path)), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add("error");
            }

            @Override
            public void notImplemented() {
                replies.add("not implemented");
            }
        });
    }

    private void awaitReplies(int count) throws InterruptedException {
        // Polls up to 600 times, 50 ms apart, so about 30 seconds, idling the main looper each
        // round so posted replies are delivered.
        for (int i = 0; i < 600 && replies.size() < count; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle before an exact count, so a late extra reply also fails the test.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, replies.size());
    }

    private File makePlaylist() throws Exception {
        File playlist = new File(folder.getRoot(), "in.m3u8");
        // ffmpeg draws a two-second 64 by 64 test pattern at 10 frames per second as MPEG-2 video
        // in one-second HLS segments, lists every segment and marks the playlist complete;
        // -nostdin keeps it from reading the terminal.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=duration=2:size=64x64:rate=10", "-c:v", "mpeg2video", "-f", "hls", "-hls_time", "1",
                "-hls_list_size", "0", "-hls_playlist_type", "vod", playlist.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        // A second segment file shows the input really spans more than one segment.
        assertTrue(new File(folder.getRoot(), "in1.ts").exists());
        return playlist;
    }

    @Test
    public void remuxWritesMp4AndSendsStartAndFinalEvents() throws Exception {
        File playlist = makePlaylist();
        call("", playlist.getPath());
        awaitReplies(1);
        // The reply repeats the path; since both paths are the one argument, the MP4 replaced the
        // playlist file.
        assertEquals(Collections.singletonMap("", playlist.getPath()), replies.get(0));
        byte[] head = Arrays.copyOfRange(Files.readAllBytes(playlist.toPath()), 4, 8);
        // Bytes 4 to 8 hold the type of an MP4 file's first box, which is "ftyp".
        assertArrayEquals("ftyp".getBytes(), head);
        assertEquals(Collections.singletonMap("", 0L), events.get(0));
        // The first event reports 0 and the last reports the finished file's length.
        assertEquals(Collections.singletonMap("", playlist.length()), events.get(events.size() - 1));
        // Success resets the busy flag and clears the timeout task.
        assertTrue(!plugin.busy.get() && plugin.timeoutTask == null);
    }

    @Test
    public void cancelledRemuxAnswersTheStartCallOnceItHasEnded() throws Exception {
        File playlist = makePlaylist();
        call("", playlist.getPath());
        // One idle lets the job start, so the cancel hits work in progress.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        plugin.job.cancel(null);
        awaitReplies(1);
        assertEquals("error", replies.get(0));
        assertTrue(!plugin.busy.get());
    }

    @Test
    public void blankPathAndCallWhileBusyGetErrors() throws Exception {
        call("", " ");
        // A blank path is refused at once, before any work starts.
        assertEquals(Collections.singletonList("error"), replies);
        call("", new File(folder.getRoot(), "missing.m3u8").getPath());
        call("", new File(folder.getRoot(), "missing.m3u8").getPath());
        // The first missing file starts work and makes the plugin busy, so the second is refused
        // at once; the first one's own error comes later.
        assertEquals(Arrays.asList("error", "error"), replies);
        awaitReplies(3);
        assertTrue(!plugin.busy.get());
    }

    @Test
    public void otherMethodNamesAreNotImplemented() {
        call("cancel", "x");
        assertEquals(Collections.singletonList("not implemented"), replies);
    }

    @Test
    public void cancelledListenGetsNoEvents() throws Exception {
        // With the listen cancelled the call still runs, but no event reaches the sink.
        messenger.cancel("", null);
        call("", new File(folder.getRoot(), "missing.m3u8").getPath());
        awaitReplies(1);
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void detachClearsHandlersAndCancelsScope() {
        plugin.onDetachedFromEngine(binding);
        call("", "x");
        // After detach the messenger has no handler for the call, the scope's Job is cancelled and
        // a new listen is refused.
        assertEquals(Collections.singletonList("not implemented"), replies);
        assertTrue(plugin.scope.getCoroutineContext().get(Job.Key).isCancelled());
        assertTrue(!messenger.listen("", null, null));
    }
}
