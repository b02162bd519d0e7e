package runtime;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Renamed kotlin-stdlib Intrinsics: the parameter check hands on to kotlin's; thrown errors lose this class's frames. */
public final class ChannelArgs {
    private ChannelArgs() {
    }

    public static void checkNotNull(String name, Object parameter) {
        // Kotlin trims only its own frames from the thrown exception, so its trace still starts in
        // this method.
        Intrinsics.checkNotNullParameter(parameter, name);
    }

    public static Throwable sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
