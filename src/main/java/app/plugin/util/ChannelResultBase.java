package app.plugin.util;

import channel.ResultCallback;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import compat.SuppressedCompat;

import config.DebugConfig;

import datasource.DataRequest;

import flow.Resumable;


import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;


import platform.PlatformVersion;

import query.Command;

import scope.Task;

import selection.TrackCounts;

import store.DataUpdater;
import store.RunFrame;
import store.UpdateAction;

import streams.ByteInput;
import streams.ByteOutput;

import styling.Style;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tracks.TrackStates;


import viewcompat.KeyEventManager;
import viewcompat.UnhandledKeyListener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import apkmanager.stringen.v1.Hd6015920;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ChannelResultBase implements ResultCallback {
    public static Activity activity;
    public static ActivityPluginBinding pluginBinding;
    public static boolean sInitialized;

    public final int kind;

    public static Method reflectMethod;

    public static int sumArray(int[] array) {
        int sum = 0;
        for (int n : array) {
            sum += n;
        }
        return sum;
    }


    public static boolean bytesStartWith(byte[] array, byte[] startArray) {
        if (startArray == null || array.length < startArray.length)
            return false;
        for (int i = 0; i < startArray.length; i++) {
            if (array[i] != startArray[i])
                return false;
        }
        return true;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static int addExact(int x, int y) {
        long result = (long) x + y;
        if ((int) result == result) {
            return (int) result;
        }
        throw new ArithmeticException(
                Hd6015920._se_v1("").intern() + x + Hd6015920._se_v1("")
                        .intern() + y + Hd6015920._se_v1("").intern());
    }

    public static boolean consumeKeyEvent(View view, KeyEvent event) {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            KeyEventManager manager = (KeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new KeyEventManager();
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }


            Reference lastEvent = manager.lastEvent;
            if (lastEvent != null && lastEvent.get() == event) {
                return false;
            }
            manager.lastEvent = new WeakReference<>(event);

            if (manager.capturedKeys == null) {
                manager.capturedKeys = new SparseArray<>();
            }
            SparseArray pressedViews = manager.capturedKeys;
            Reference reference = null;
            if (event.getAction() == KeyEvent.ACTION_UP) {
                int idx = pressedViews.indexOfKey(event.getKeyCode());
                if (idx >= 0) {
                    reference = (WeakReference) pressedViews.valueAt(idx);
                    pressedViews.removeAt(idx);
                }
            }
            if (null == reference) {
                reference = (WeakReference) pressedViews.get(event.getKeyCode());
            }
            if (reference != null) {
                View target = (View) reference.get();
                if (target != null && (target.isAttachedToWindow())) {
                    ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        // the listeners are asked from the last added until one handles the event
                        for (int last = listeners.size() - 1; last >= 0; last--) {
                            if (((UnhandledKeyListener) listeners.get(last)).onUnhandledKeyEvent(target, event)) {
                                break;
                            }
                        }
                    }
                }
                return true;
            }
        }

        return false;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(y * y + x * x);
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float computeSampleScale(Bitmap bmp, int reqWidth, int reqHeight) {

        float scaleW = bmp.getWidth() / (float) reqWidth;
        float scaleH = bmp.getHeight() / (float) reqHeight;
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(scaleW).toString());
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(scaleH).toString());
        // 缩放时保持原有宽高比，取缩放值中的最小值
        return Math.max(1.0F, Math.min(scaleW, scaleH));
    }

    public static final void logDebug(String msg) {
        if (DebugConfig.enabled) {
            String message = msg == null ? Hd6015920._se_v1("").intern() :
                    msg;
            System.out.println(message);
        }
    }


    public static final byte[] compressBitmap(Bitmap bitmap,
                                              int reqWidth, int reqHeight, int quality, int rotate, int compressFormat) {
        byte[] array;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        float width = bitmap.getWidth();

        float height = bitmap.getHeight();
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(width).toString());
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(height).toString());
        float sampleScale = computeSampleScale(bitmap, reqWidth, reqHeight);
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(sampleScale).toString());
        float scaledWidth = width / sampleScale;
        float scaledHeight = height / sampleScale;
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(scaledWidth).toString());
        logDebug(new StringBuilder(Hd6015920._se_v1("")
                .intern()).append(scaledHeight).toString());
        Bitmap scaled = Bitmap.createScaledBitmap(
                bitmap,
                (int) scaledWidth, (int) scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(scaled, Hd6015920._se_v1("").intern());

        Bitmap rotated = rotateBitmap(scaled, rotate);

        try {
            rotated.compress(
                    compressFormat == 1 ? Bitmap.CompressFormat.PNG :
                            compressFormat
                                    == 3 ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG,
                    quality,
                    os);
        } finally {
            if (rotated != scaled) {
                rotated.recycle();
            }
            if (scaled != bitmap) {
                scaled.recycle();
            }
        }
        array = os.toByteArray();

        Intrinsics.checkNotNullExpressionValue(array, Hd6015920._se_v1("").intern());
        return array;
    }

    public static final Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (degree % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.getWidth(),
                    bitmap.getHeight(), matrix, false);
            Intrinsics.checkNotNull(rotated);
            return rotated;
        } else {
            return bitmap;
        }
    }

    public ChannelResultBase(int kind) {
        this.kind = kind;
    }

    public Object getArgument(String key) { return null; }

    public String getMethodName() { return null; }

    @Override
    public void success(Object result) {
        getDelegate().success(result);
    }

    @Override
    public void error(String errorCode, Object result) {
        getDelegate().error(errorCode, result);
    }

    public ResultCallback getDelegate() { return null; }

    public boolean isFlagSet() {
        return Boolean.TRUE.equals(getArgument(Hd6015920._se_v1("")
                .intern()));
    }

    public boolean isCompleted() { return false; }

    public Command toMethodCall() {
        return new Command(
                (String) getArgument(Hd6015920._se_v1("")
                        .intern()),
                (List) getArgument(Hd6015920._se_v1("").intern()));
    }

    public abstract Object getResult();

    public abstract ChannelResultBase withArgument(String key, Function1 value);

    @Override
    public String toString() {
        switch (kind) {
            case 16: {
                String methodName = getMethodName();
                String separator = Hd6015920._se_v1("").intern();
                return methodName
                        + separator
                        + (String) getArgument(Hd6015920._se_v1("")
                        .intern())
                        + separator
                        + (List) getArgument(Hd6015920._se_v1("").intern());
            }
            default: return super.toString();
        }
    }

    public static final void ensureParentDirectory(String path) {
        // Get a reference to the parent directory
        File file = new File(path);
        Intrinsics.checkNotNull(file.getParentFile());
        if (!file.getParentFile().exists()) {
            // The parent directory doesn't exist, so create it
            Intrinsics.checkNotNull(file.getParentFile());
            file.getParentFile().mkdirs();
        }
    }

    public static void copyFixedLength(ByteInput in, ByteOutput out, int length) throws IOException {
        byte[] buf = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            int read = in.read(buf, 0, Math.min(remaining, buf.length));
            if (read != Math.min(remaining, buf.length)) {
                throw new IOException(Hd6015920._se_v1("")
                        .intern());
            }
            remaining -= read;
            out.write(buf, 0, read);
        }
    }

    public static void checkNotNull(String message, Object object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    public static void copyStreamLoop(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int bytesRead = -1;
        while ((bytesRead = input.read(buffer)) >= 0) {
            output.write(buffer, 0, bytesRead);
        }
    }

    public static String formatMessage(
            String template, Object... args) {


        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                args[i] = Hd6015920._se_v1("").intern();
            } else {
                try {
                    args[i] = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName()
                            + ""
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger(Hd6015920._se_v1("")
                                    .intern())
                            .log(Level.WARNING, Hd6015920._se_v1("")
                                    .intern()
                                    + identity, e);
                    args[i] = Hd6015920._se_v1("")
                            .intern()
                            + identity + Hd6015920._se_v1("")
                            .intern()
                            + e.getClass().getName() + Hd6015920._se_v1("")
                            .intern();
                }
            }
        }


        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf(Hd6015920._se_v1("")
                    .intern(), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());


        if (i < args.length) {
            builder.append(Hd6015920._se_v1("")
                    .intern());
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(Hd6015920._se_v1("")
                        .intern());
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static TrackCounts countActive(TrackStates onHand) {
        long now = SystemClock.elapsedRealtime();
        int size = onHand.length();
        int active = 0;
        for (int i = 0; i < size; i++) if (onHand.isActive(i, now)) active++;
        return new TrackCounts(1, 0, size, active);
    }

    public static String joinWithValue(String prefix, Object value) {
        Intrinsics.checkNotNullParameter(value, Hd6015920._se_v1("").intern());
        return prefix + Hd6015920._se_v1("").intern() + value;
    }

    public static Style resolveStyle(Style style, String[] ids, Map map) {
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (Style) map.get(ids[0]);
            }
            if (ids.length > 1) {
                Style merged = new Style();
                for (int i = 0; i < ids.length; i++) {
                    merged.merge((Style) map.get(ids[i]));
                }
                return merged;
            }
        } else {
            if (ids != null && ids.length == 1) {
                style.merge((Style) map.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                for (int i = 0; i < ids.length; i++) {
                    style.merge((Style) map.get(ids[i]));
                }
            }
        }
        return style;
    }

    public static int wrapToUnsignedShort(int x) {


        int modulus = x % 65536;
        if (modulus < 0) {
            return modulus + 65536;
        }
        return modulus;
    }

    public static long[] toLongArray(Serializable object) {

        if (object instanceof int[]) {
            int[] in = (int[]) object;
            long[] out = new long[in.length];
            for (int i = 0; i < in.length; i++) {
                out[i] = in[i];
            }
            return out;
        } else if (object instanceof long[]) {
            return (long[]) object;
        }
        return null;
    }

    public static void requireFinite(String name, float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException(name.concat(Hd6015920._se_v1("")
                    .intern()));
        }
        if (Float.isInfinite(v)) {
            throw new IllegalArgumentException(name.concat(Hd6015920._se_v1("")
                    .intern()));
        }
    }

    public static int roundToInt(float x) {
        return (int) (x + (x < 0 ? -0.5f : 0.5f));
    }

    public static DataRequest createRequest(int i) {


        String prefix = Hd6015920._se_v1("").intern();
        Uri uri = Uri.parse(new StringBuilder(prefix).append(i).toString());
        Map map = Collections.EMPTY_MAP;

        return new DataRequest(
                uri,
                1,
                null,
                map,
                    0L,
                    -1L,
                    null,
                    0);
    }

    public static final Object invokeAndResume(
            Task coroutine,
            Task receiver,
            Function2 block) {
        try {
            Object outcome;

            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                outcome = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                outcome = new CompletedExceptionally(e, false);
            }

            Object value = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (outcome != value) {
                Object state = coroutine.complete(outcome);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }

                    value = JobSupportKt.unboxState(state);
                }
            }

            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resumable state machine: label 1 runs the update that collects the steps,
    // label 2 runs each collected step; the first failure is rethrown with later ones suppressed.
    public static final Object runCollectors(
            List items,
            DataUpdater updater,
            Resumable continuation) {
        try {
            RunFrame frame;
            resolveFrame:
            {
                if (continuation instanceof RunFrame) {
                    frame = (RunFrame) continuation;
                    int pending = frame.label;
                    if ((pending & 0x80000000) != 0) {
                        frame.label = pending - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new RunFrame(continuation);
            }

            Object result = frame.result;
            int label = frame.label;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Ref.ObjectRef failure;
            finished:
            {
                Iterator iterator;
                Throwable error;
                failed:
                {
                    started:
                    {
                        Iterable steps;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw new IllegalStateException(Hd6015920._se_v1("")
                                            .intern());
                                }
                                iterator = frame.iterator;
                                failure = (Ref.ObjectRef) frame.saved;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break started;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            steps = (List) frame.saved;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            ArrayList collected = new ArrayList<>();
                            UpdateAction action = new UpdateAction(items, collected, null);
                            frame.saved = collected;
                            frame.label = 1;
                            if (updater.update(action, frame) == suspended) {
                                return suspended;
                            }
                            steps = collected;
                        }
                        failure = new Ref.ObjectRef();
                        iterator = steps.iterator();
                    }
                    while (true) {
                        if (!iterator.hasNext()) {
                            break finished;
                        }
                        Function1 step = (Function1) iterator.next();
                        try {
                            frame.saved = failure;
                            frame.iterator = iterator;
                            frame.label = 2;
                            if (step.invoke(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                collecting:
                while (true) {
                    Object first = failure.element;
                    if (first == null) {
                        failure.element = error;
                    } else {
                        addSuppressedException((Throwable) first, error);
                    }
                    while (true) {
                        if (!iterator.hasNext()) {
                            break collecting;
                        }
                        Function1 step = (Function1) iterator.next();
                        try {
                            frame.saved = failure;
                            frame.iterator = iterator;
                            frame.label = 2;
                            if (step.invoke(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
            }
            Throwable thrown = (Throwable) failure.element;
            if (thrown != null) {
                throw thrown;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int longHash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static void addSuppressedException(Throwable cause, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(cause, Hd6015920._se_v1("").intern());
            Intrinsics.checkNotNullParameter(suppressed, Hd6015920._se_v1("").intern());
            if (cause == suppressed) {
                return;
            }
            Integer version = PlatformVersion.sdk;
            if (version != null && version.intValue() < 19) {
                Method addSuppressed = SuppressedCompat.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(cause, suppressed);
                    return;
                }
            } else {
                cause.addSuppressed(suppressed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
