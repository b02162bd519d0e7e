package engine;

import executor.TaskExecutor;
import pools.ObjectPool;

/** Stand-in for Glide's EngineJobFactory. */
public final class TaskFactory {
    /**
     * This stub ignores every argument, while Glide's factory keeps them to build its jobs.
     */
    public TaskFactory(TaskExecutor diskCache, TaskExecutor source, TaskExecutor sourceUnlimited, TaskExecutor animation,
            JobListener listener, JobListener resourceListener, ObjectPool pool) {
    }
}
