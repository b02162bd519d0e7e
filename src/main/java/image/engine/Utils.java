package image.engine;

import extractor.TrackOutput;

import player.FormatBuilder;
import player.PlayerHolder;

import runtime.ChannelArgs;

import state.StateMapper;

import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.B_2;
import androidx.fragment.app.a0_2;

import apkmanager.stringen.v1.Hd6015920;

import common.Assertions;
import common.MathUtil;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Utils {
    public static boolean isTerminalState(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i != 4) {
                if (i != 5) {
                    // no other state is valid
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static String concat3(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    // An unset (zero) enum value stands for a null argument: kotlin's parameter check raises its NullPointerException.
    public static void checkEnumNotNull(int value, String name) {
        if (value == 0) {
            ChannelArgs.checkNotNull(name, null);
        }
    }

    public static void throwDebugNpe(int i, String str) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = ChannelArgs.class.getName();
            int i2 = 0;
            while (true) {
                if (stackTrace[i2].getClassName().equals(name)) {
                    break;
                } else {
                    i2++;
                }
            }
            while (stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            StackTraceElement stackTraceElement = stackTrace[i2];
            String className = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();
            StringBuilder message = new StringBuilder(Hd6015920._se_v1("").intern());
            message.append(className);
            message.append(Hd6015920._se_v1("").intern());
            message.append(methodName);
            message.append(Hd6015920._se_v1("").intern());
            message.append(str);
            NullPointerException nullPointerException = new NullPointerException(message.toString());
            ChannelArgs.sanitizeStackTrace(nullPointerException, ChannelArgs.class.getName());
            throw nullPointerException;
        }
    }

    public static int hashMix(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int sumComputedSizes3(int i, int i2, int i3) {
        return androidx.datastore.preferences.protobuf.j_2.y(i) + i2 + i3;
    }

    public static int sumComputedSizes4(int i, int i2, int i3, int i4) {
        return androidx.datastore.preferences.protobuf.j_2.z(i) + i2 + i3 + i4;
    }

    public static String appendBoth(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static String appendIntSuffix(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    public static String joinWithNumbers(String str, int i, int i2, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static void requireAll(int i, int i2, int i3, int i4, int i5) {
        MathUtil.check(i);
        MathUtil.check(i2);
        MathUtil.check(i3);
        MathUtil.check(i4);
        MathUtil.check(i5);
    }

    public static String joinWithObject(String str, B_2 value, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        return sb.toString();
    }

    public static void register(FormatBuilder formatBuilder, TrackOutput trackOutput) {
        trackOutput.add(new PlayerHolder(formatBuilder));
    }

    public static void logWithText(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        Assertions.report(sb.toString());
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static void logWithNumber(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        Assertions.report(sb.toString());
    }

    public static void closeResource(MediaMetadataRetriever mediaMetadataRetriever) throws Exception {
        if (mediaMetadataRetriever instanceof AutoCloseable) {
            ((AutoCloseable) mediaMetadataRetriever).close();
            return;
        }
        if (!(mediaMetadataRetriever instanceof ExecutorService)) {
            mediaMetadataRetriever.release();
            return;
        }
        ExecutorService executorService = (ExecutorService) mediaMetadataRetriever;
        // the shared common pool is never shut down
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (!isTerminated) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void requireNull(Object obj) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static String describeType(int i) {
        switch (i) {
            case 1:
                return Hd6015920._se_v1("").intern();
            case 2:
                return Hd6015920._se_v1("").intern();
            case 3:
                return Hd6015920._se_v1("").intern();
            case 4:
                return Hd6015920._se_v1("").intern();
            case 5:
                return Hd6015920._se_v1("").intern();
            case 6:
                return Hd6015920._se_v1("").intern();
            default:
                return Hd6015920._se_v1("").intern();
        }
    }

    public static String concatStrings(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static final void applyVisibility(int i, View view, ViewGroup viewGroup) {
        ChannelArgs.checkNotNull(Hd6015920._se_v1("").intern(), view);
        ChannelArgs.checkNotNull(Hd6015920._se_v1("").intern(), viewGroup);
        int a = StateMapper.ordinal(i);
        ViewGroup viewGroup2 = null;
        if (a != 0) {
            if (a != 1) {
                if (a != 2) {
                    if (a == 3) {
                        if (a0_2.J(2)) {
                            view.toString();
                        }
                        view.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                if (a0_2.J(2)) {
                    view.toString();
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (a0_2.J(2)) {
                view.toString();
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) parent;
            }
            if (viewGroup2 == null) {
                if (a0_2.J(2)) {
                    view.toString();
                    viewGroup.toString();
                }
                viewGroup.addView(view);
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        ViewParent parent2 = view.getParent();
        if (parent2 instanceof ViewGroup) {
            viewGroup2 = (ViewGroup) parent2;
        }
        if (viewGroup2 != null) {
            if (a0_2.J(2)) {
                view.toString();
                viewGroup2.toString();
            }
            viewGroup2.removeView(view);
        }
    }
}
