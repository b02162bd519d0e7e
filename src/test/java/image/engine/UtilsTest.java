/*
 * Tests the small helpers of Utils: text joining, size sums, state checks, registering a player
 * format, logging, closing a resource, and applyVisibility, which attaches, shows, hides or
 * detaches a view by an integer state code.
 */
package image.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import player.FormatBuilder;
import player.PlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void helpersJoinSumAndRegister() throws Exception {
        // The parts come out as first text, first number, last text, second number.
        assertEquals("w3x4", Utils.joinWithNumbers("w", 3, 4, "x"));
        assertEquals(1 + 2 + 3, Utils.sumComputedSizes3(1, 2, 3));
        // The expected totals show the first argument is not always added as given: 300 and 16
        // each count 2 while 1 counts 1, and the later arguments add as given.
        assertEquals(2 + 1 + 1 + 1, Utils.sumComputedSizes4(300, 1, 1, 1));
        assertEquals(2 + 5 + 0, Utils.sumComputedSizes3(16, 5, 0));
        assertEquals("", Utils.describeType(9));
        // Accepted while every state is nonzero; a 0, as in a later test, throws
        // NullPointerException.
        Utils.requireAll(1, 2, 3, 4, 5);
        // State 4 counts as terminal and 1 does not; an unknown state such as 6 throws.
        assertTrue(Utils.isTerminalState(4));
        assertFalse(Utils.isTerminalState(1));

        FormatBuilder builder = new FormatBuilder();
        List<PlayerHolder> formats = new ArrayList<>();
        // The builder comes back wrapped in one PlayerHolder handed to the consumer.
        Utils.register(builder, formats::add);
        assertEquals(1, formats.size());
        assertSame(builder, formats.get(0).builder);

        Utils.logWithNumber("n", 5);
        // The logged message is the text with the number appended.
        assertEquals("n5", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
        Utils.closeResource(new MediaMetadataRetriever());
    }

    @Test
    public void applyVisibilityAddsHidesAndRemoves() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        // Code 2 attaches the view to the container and makes it visible; 4 makes it invisible, 3
        // gone, and 1 removes it from the container.
        Utils.applyVisibility(2, view, container);
        assertSame(container, view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        Utils.applyVisibility(4, view, container);
        assertEquals(View.INVISIBLE, view.getVisibility());
        Utils.applyVisibility(3, view, container);
        assertEquals(View.GONE, view.getVisibility());
        Utils.applyVisibility(1, view, container);
        assertNull(view.getParent());
    }

    @Test(expected = NullPointerException.class)
    public void applyVisibilityRefusesMissingView() {
        Utils.applyVisibility(2, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test(expected = NullPointerException.class)
    public void requireAllRefusesNullState() {
        Utils.requireAll(1, 2, 0, 4, 5);
    }

    @Test(expected = NullPointerException.class)
    public void unknownStateIsRefused() {
        Utils.isTerminalState(6);
    }

    @Test(expected = ClassCastException.class)
    public void requireNullRefusesValue() {
        // Any non-null value is refused with a ClassCastException.
        Utils.requireNull(new Object());
    }
}
