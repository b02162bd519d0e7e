package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import scopes.ContextScope;

/** Renamed coroutine builders of kotlinx-coroutines: scope, launch and withContext hand on to the real ones. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static ContextScope newScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(CoroutineScope scope, Function2 block) {
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object withContext(CoroutineContext context, Continuation continuation, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
