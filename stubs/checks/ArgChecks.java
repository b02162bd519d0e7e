package checks;

import kotlin.jvm.internal.Intrinsics;

/** Renamed kotlin parameter null check. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
