package scopes;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stands in for kotlinx-coroutines-android's main dispatcher: a real dispatcher that posts to the Android main looper. */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher =
            ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private MainDispatcherHolder() {
    }
}
