/*
 * Tests the static helpers of ChannelResultBase: dispatching a captured key event to a view's
 * unhandled-key listeners on old platform levels, scaling, rotating and compressing bitmaps,
 * copying streams, formatting messages, integer range helpers, and running a list of collectors
 * with failures merged through suppressed exceptions.
 */
package app.plugin.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import store.DataUpdater;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import viewcompat.KeyEventManager;
import viewcompat.UnhandledKeyListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelResultBaseTest {
    @Test
    public void belowApi28ACapturedKeyGoesToTheAttachedViewsListenersFromTheLast() {
        // Sets SDK_INT to 27 by reflection so the helper takes its path for levels below 28.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        activity.setContentView(target);
        List<String> asked = new ArrayList<>();
        UnhandledKeyListener first = (view, event) -> asked.add("first");
        // ArrayList.add returns true, so this listener consumes the key only when handed the
        // target view.
        UnhandledKeyListener last = (view, event) -> asked.add("last") && view == target;
        // Only "last" is recorded, so the listeners are asked from the end of the list and the
        // asking stops at the first that consumes the key.
        target.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(Arrays.asList(first, last)));
        KeyEventManager manager = new KeyEventManager();
        manager.capturedKeys = new SparseArray<>();
        // The manager records that the target view captured KEYCODE_A, which is the case under
        // test.
        manager.capturedKeys.put(KeyEvent.KEYCODE_A, new WeakReference<>(target));
        target.setTag(R.id.tag_unhandled_key_event_manager, manager);

        assertTrue(ChannelResultBase.consumeKeyEvent(target, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertEquals(Collections.singletonList("last"), asked);
    }

    @Test
    public void bitmapIsScaledRotatedAndCompressed() {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        // 400 by 200 into 100 by 100 gives 2, the smaller of 400/100 and 200/100; a target larger
        // than the bitmap gives 1, not an enlargement.
        assertEquals(2f, ChannelResultBase.computeSampleScale(bitmap, 100, 100), 0f);
        assertEquals(1f, ChannelResultBase.computeSampleScale(bitmap, 800, 800), 0f);
        // A 360-degree turn returns the same instance rather than a copy.
        assertSame(bitmap, ChannelResultBase.rotateBitmap(bitmap, 360));

        byte[] png = ChannelResultBase.compressBitmap(bitmap, 100, 100, 90, 90, 1);
        // The returned bytes decode back to a 100 by 200 bitmap.
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(100, decoded.getWidth());
        assertEquals(200, decoded.getHeight());
    }

    @Test
    public void streamsAreCopiedAndAShortFixedReadFails() throws IOException {
        byte[] data = new byte[20000];
        Arrays.fill(data, (byte) 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ChannelResultBase.copyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());

        ByteArrayInputStream in = new ByteArrayInputStream(data, 0, 100);
        ByteArrayOutputStream fixed = new ByteArrayOutputStream();
        try {
            // Only 100 bytes are available for 200 requested, so the copy throws, and the check
            // below shows nothing reached the writer.
            ChannelResultBase.copyFixedLength(in::read, fixed::write, 200);
            fail();
        } catch (IOException expected) {
            assertEquals(0, fixed.size());
        }
        // Of 20000 available bytes, exactly the 9000 requested are written.
        ChannelResultBase.copyFixedLength(new ByteArrayInputStream(data)::read, fixed::write, 9000);
        assertEquals(9000, fixed.size());
    }

    @Test
    public void messageArgumentsThatFailToPrintAreDescribed() {
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A toString that throws does not escape; the message names the exception class instead.
        String message = ChannelResultBase.formatMessage("..", broken);
        assertTrue(message.contains(IllegalStateException.class.getName()));
        assertEquals("abc", ChannelResultBase.formatMessage("abc"));
    }

    @Test
    public void numberHelpersCheckTheirRanges() {
        assertEquals(5, ChannelResultBase.addExact(2, 3));
        try {
            // The sum passes Integer.MAX_VALUE, so an ArithmeticException is expected rather than
            // a wrapped value.
            ChannelResultBase.addExact(Integer.MAX_VALUE, 1);
            fail();
        } catch (ArithmeticException expected) {
        }
        assertEquals(3, ChannelResultBase.roundToInt(2.5f));
        // Halves round away from zero: 2.5 gives 3 and -2.5 gives -3.
        assertEquals(-3, ChannelResultBase.roundToInt(-2.5f));
        assertEquals(65535, ChannelResultBase.wrapToUnsignedShort(-1));
        // Values wrap modulo 65536: -1 becomes 65535 and 65536 becomes 0.
        assertEquals(0, ChannelResultBase.wrapToUnsignedShort(65536));
        assertArrayEquals(new long[] {1, -2}, ChannelResultBase.toLongArray(new int[] {1, -2}));
        // An int array is widened element by element; anything that is not one gives null.
        assertNull(ChannelResultBase.toLongArray("1"));
        assertTrue(ChannelResultBase.bytesStartWith(new byte[] {1, 2, 3}, new byte[] {1, 2}));
        assertFalse(ChannelResultBase.bytesStartWith(new byte[] {1}, new byte[] {1, 2}));
        // Data shorter than the prefix, or a null prefix, gives false.
        assertFalse(ChannelResultBase.bytesStartWith(new byte[] {1, 2}, null));
    }

    @Test
    public void collectorsRunInOrderAndTheFirstFailureCarriesTheLaterOnes() {
        IllegalStateException first = new IllegalStateException();
        IllegalArgumentException second = new IllegalArgumentException();
        StringBuilder ran = new StringBuilder();
        // Each collector records a letter before failing or returning, so ran shows which ran and
        // in what order.
        Function1 failFirst = frame -> {
            ran.append('a');
            throw first;
        };
        Function1 passing = frame -> ran.append('b');
        Function1 failSecond = frame -> {
            ran.append('c');
            throw second;
        };
        // The updater copies the action's items into its steps and returns Unit.
        DataUpdater collect = (action, frame) -> {
            action.steps.addAll(action.items);
            return Unit.INSTANCE;
        };
        try {
            ChannelResultBase.runCollectors(Arrays.asList(failFirst, passing, failSecond), collect, null);
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(first, thrown);
            // All three collectors ran, and the first failure is thrown with the later one
            // attached as suppressed.
            assertArrayEquals(new Throwable[] {second}, thrown.getSuppressed());
        }
        assertEquals("abc", ran.toString());

        assertSame(Unit.INSTANCE, ChannelResultBase.runCollectors(Collections.singletonList(passing), collect, null));
        // The suspension marker returned by the updater comes back unchanged, even with no
        // collectors.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), ChannelResultBase.runCollectors(Collections.emptyList(),
                (action, frame) -> IntrinsicsKt.getCOROUTINE_SUSPENDED(), null));

        Throwable cause = new Throwable();
        // Throwable.addSuppressed alone rejects self-suppression with IllegalArgumentException;
        // this helper instead adds nothing.
        ChannelResultBase.addSuppressedException(cause, cause);
        assertEquals(0, cause.getSuppressed().length);
    }
}
