package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Renamed kotlin coroutine marker: the value a suspended call returns. */
public final class Markers {
    public static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Markers() {
    }
}
