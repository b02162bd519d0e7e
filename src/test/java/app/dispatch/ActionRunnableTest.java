/*
 * Robolectric tests of ActionRunnable, whose behaviour is chosen by what it is built with. The
 * cases are a Countdown with kind 0, a TaskQueue with 12, a ReleaseTracker with 13, a
 * HandlerThread with 16, a ToastHolder with 99, and a PendingMessage given in place of a kind.
 * Each test runs the action directly on the test thread and then checks the target's state.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.HandlerThread;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import player.MessageException;
import player.PendingMessage;
import queue.TaskQueue;
import resources.ReleaseTracker;
import toast.ToastHolder;
import work.QueuedTask;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void countdownTellsListenerAtZeroAndFailsBelow() {
        // One-element array so that the lambda can change the count.
        int[] finished = {0};
        Countdown countdown = new Countdown(2, () -> finished[0]++);
        ActionRunnable action = new ActionRunnable(countdown, 0);
        action.run();
        assertEquals(0, finished[0]);
        // The second run takes the count from 2 to zero and calls the listener once.
        action.run();
        assertEquals(1, finished[0]);
        try {
            action.run();
            fail();
        } catch (IllegalStateException expected) {
            // Running past zero throws, and the listener is not called again.
            assertEquals(1, finished[0]);
        }
    }

    @Test
    public void taskQueueRunsInOrderUntilAFailure() {
        TaskQueue queue = new TaskQueue();
        List<String> ran = new ArrayList<>();
        queue.pending.add(new QueuedTask(() -> ran.add("a")));
        queue.pending.add(new QueuedTask(() -> { ran.add("b"); queue.failure = new RuntimeException(); }));
        queue.pending.add(new QueuedTask(() -> ran.add("c")));
        new ActionRunnable(queue, 12).run();
        // The failure set by b stops the run: c never runs and stays queued, while a and b are
        // removed.
        assertEquals(List.of("a", "b"), ran);
        assertEquals(1, queue.pending.size());
    }

    @Test
    public void releaseTrackerReleasesAtZeroAndRecordsUnderflow() {
        ReleaseTracker tracker = new ReleaseTracker(2);
        new ActionRunnable(tracker, 13).run();
        assertFalse(tracker.released);
        new ActionRunnable(tracker, 13).run();
        assertTrue(tracker.released);

        // Starting at zero, a run records an IllegalStateException in error instead of throwing,
        // and nothing is released.
        ReleaseTracker empty = new ReleaseTracker(0);
        new ActionRunnable(empty, 13).run();
        assertFalse(empty.released);
        assertTrue(empty.error instanceof IllegalStateException);
    }

    @Test
    public void pendingMessageIsHandledAndMarkedEvenWhenItFails() {
        Object[] got = new Object[2];
        PendingMessage message = new PendingMessage((type, payload) -> { got[0] = type; got[1] = payload; }, 7, "x");
        new ActionRunnable(null, message).run();
        assertEquals(7, got[0]);
        assertEquals("x", got[1]);
        // The handler gets the type and payload, and the message ends up marked both processed and
        // deleted.
        assertTrue(message.processed && message.deleted);

        MessageException error = new MessageException("boom");
        PendingMessage failing = new PendingMessage((type, payload) -> { throw error; }, 1, null);
        try {
            new ActionRunnable(null, failing).run();
            fail();
        } catch (RuntimeException expected) {
            // The handler's exception reaches the caller as the cause of a RuntimeException, yet
            // processed is still set.
            assertSame(error, expected.getCause());
        }
        assertTrue(failing.processed);
    }

    @Test
    public void androidKindsQuitTheThreadAndShowTheToast() throws InterruptedException {
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        // getLooper waits until the thread has prepared its looper, so the quit in kind 16 has a
        // looper to stop.
        thread.getLooper();
        new ActionRunnable(thread, 16).run();
        // Joining with a timeout means a thread that keeps running ends in an assertion failure
        // instead of a hang.
        thread.join(5000);
        assertFalse(thread.isAlive());

        ToastHolder holder = new ToastHolder();
        // A run with no toast set must not throw; once a toast is set, the next run shows it and
        // ShadowToast records it.
        new ActionRunnable(holder, 99).run();
        holder.toast = Toast.makeText(RuntimeEnvironment.getApplication(), "hi", Toast.LENGTH_SHORT);
        new ActionRunnable(holder, 99).run();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
