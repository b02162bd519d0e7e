package app.channel;

import kotlin.jvm.internal.Intrinsics;

/** The project's null and equality checks: each hands on to kotlin's Intrinsics. */
public final class ChannelArgs {
    private ChannelArgs() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object parameter) {
        Intrinsics.checkNotNullParameter(parameter, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
