/*
 * Robolectric tests of the dispatch types: FrameTask reporting a rendered frame, Dispatcher
 * posting results, DispatchRunnable choosing a callback method, FactoryTask making ids, and
 * ReflectiveInvoker failing. Player state is built from a PlayerCore and read back through
 * listeners added to its lists.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.launcher.SettingsDispatcher;

import events.ListenerEvent;

import java.util.ArrayList;
import java.util.List;

import media.PlaybackResult;
import media.ProcessingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.MediaItemHolder;
import player.PlayerCore;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Test
    public void frameTaskReportsToAnalyticsAndToListenersOnlyForTheCurrentOutput() {
        PlayerCore player = new PlayerCore();
        List<Object> analytics = new ArrayList<>();
        List<Object> listeners = new ArrayList<>();
        // Analytics listeners record the event object, while player listeners record only the
        // flag.
        player.eventCollector.eventListeners.listeners.add((flag, event) -> analytics.add(event));
        player.listenerSet.listeners.add((flag, event) -> listeners.add(flag));
        Dispatcher dispatcher = new Dispatcher(null, new MediaItemHolder(player));
        Object surface = new Object();
        // This is the current video output; a frame for any other output reaches analytics but not
        // the player listeners.
        player.videoOutput = surface;

        new FrameTask(dispatcher, new Object(), 5L).run();
        assertEquals(1, analytics.size());
        assertTrue(listeners.isEmpty());

        new FrameTask(dispatcher, surface, 9L).run();
        SettingsDispatcher event = (SettingsDispatcher) analytics.get(1);
        assertSame(surface, event.output);
        assertEquals(9L, event.renderTimeMs);
        // Only the frame for the current output reaches the player listeners, once, with flag 26.
        assertEquals(List.of(26), listeners);
    }

    @Test
    public void dispatcherPostsOnlyWithAHandler() {
        PlayerCore player = new PlayerCore();
        // With a null handler, postResult posts nothing and does not throw.
        new Dispatcher(null, new MediaItemHolder(player)).postResult(new PlaybackResult());
        Dispatcher dispatcher = new Dispatcher(new Handler(Looper.getMainLooper()), new MediaItemHolder(player));
        // The main looper is idle before the post, so its busy state afterwards shows that the
        // result was queued.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        dispatcher.postResult(new PlaybackResult());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void dispatchRunnableCallsCancelOrDone() {
        List<String> calls = new ArrayList<>();
        Callback callback = new Callback() {
            public void onDone() { calls.add("done"); }
            public void onCancel() { calls.add("cancel"); }
        };
        new DispatchRunnable(new DispatchHost(), callback, 1).run();
        new DispatchRunnable(new DispatchHost(), callback, 2).run();
        new DispatchRunnable(new DispatchHost(), callback, new PlaybackResult()).run();
        // Kind 1 calls onCancel and kind 2 calls onDone, while the constructor taking a
        // PlaybackResult calls neither.
        assertEquals(List.of("cancel", "done"), calls);
    }

    @Test
    public void factoryTaskMakesSessionIdsAndWrapsReflectionFailures() {
        String id = (String) new FactoryTask(2).get();
        // Kind 2 yields a 16-character id made only of letters, digits, underscore and hyphen.
        assertTrue(id.matches("[A-Za-z0-9_-]{16}"));
        try {
            new FactoryTask(0).get();
            fail();
        } catch (IllegalStateException expected) {
            // Kind 0 fails in a reflective lookup, and the resulting ClassNotFoundException is
            // wrapped in an IllegalStateException.
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void reflectiveInvokerRaisesProcessingException() {
        try {
            // With a null argument, invoke throws a ProcessingException whose cause is a
            // ClassNotFoundException.
            new ReflectiveInvoker(null).invoke();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ProcessingException);
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
    }
}
