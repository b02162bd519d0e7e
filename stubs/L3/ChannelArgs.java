package L3;

import kotlin.jvm.internal.Intrinsics;

/** Renamed kotlin-stdlib null checks: each hands on to kotlin's Intrinsics. */
public final class ChannelArgs {
    private ChannelArgs() {
    }

    public static void checkNotNullParameter(String name, Object parameter) {
        Intrinsics.checkNotNullParameter(parameter, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
