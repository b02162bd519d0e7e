package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Renamed kotlinx-coroutines dispatchers: the real default scheduler and IO dispatcher. */
public final class Dispatchers {
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
