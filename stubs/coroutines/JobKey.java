package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Renamed kotlinx-coroutines Job.Key: the context key of a job. */
public final class JobKey {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobKey() {
    }
}
