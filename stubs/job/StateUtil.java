package job;

import kotlinx.coroutines.JobSupportKt;

/** Renamed kotlinx-coroutines job-state helpers: hand on to JobSupport's. */
public final class StateUtil {
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private StateUtil() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
