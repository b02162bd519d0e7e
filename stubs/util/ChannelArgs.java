package util;

import kotlin.jvm.internal.Intrinsics;

/** Renamed parameter null check of kotlin-stdlib: hands on to kotlin's Intrinsics. */
public final class ChannelArgs {
    private ChannelArgs() {
    }

    public static void checkNotNull(String name, Object parameter) {
        Intrinsics.checkNotNullParameter(parameter, name);
    }
}
