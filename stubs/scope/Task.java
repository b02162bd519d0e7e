package scope;

import kotlinx.coroutines.JobSupport;

/** Renamed kotlinx-coroutines scope coroutine: a job completed through JobSupport. */
public class Task extends JobSupport {
    public Task() {
        super(true);
    }

    public Object complete(Object outcome) {
        return makeCompletingOnce$kotlinx_coroutines_core(outcome);
    }
}
