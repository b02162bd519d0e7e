package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import android.os.Trace;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import apkmanager.stringen.v1.Hd6015920;

import com.journeyapps.barcodescanner.BarcodeView;

import player.MessageException;
import player.MessageHost;
import player.PendingMessage;

import engine.RenderState;
import engine.RenderTicker;

import io.flutter.plugin.platform.PlatformViewsController;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import core.Pool;

import common.Assertions;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

import activity.PendingRunnableHolder;
import analytics.CollectorEvent;
import analytics.EventCollector;
import callbacks.DeferredCallback;
import connection.ConnectionCallback;
import connectivity.ConnectivityTask;
import emoji.FontMetadata;
import fonts.FontLoader;
import futures.ResultFuture;
import output.OutputHandler;
import provider.FontEntry;
import queue.TaskQueue;
import resources.ReleaseTracker;
import scanner.BarcodeViewHelper;
import scheduling.Scheduler;
import scheduling.SchedulerCallback;
import toast.ToastHolder;
import typeface.TypefaceFactory;
import work.QueuedTask;

// Runs one of several deferred actions on its target, chosen by kind.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(MessageHost host, PendingMessage job) {
        this.kind = 4;
        this.target = job;
    }

    private final void countDownRelease() {
        ReleaseTracker tracker = (ReleaseTracker) this.target;
        synchronized (tracker.lock) {
            if (!tracker.released) {
                long left = tracker.refCount -= 1L;
                if (left > 0L) {
                    return;
                }
                if (left < 0L) {
                    IllegalStateException stateException = new IllegalStateException();
                    synchronized (tracker.lock) {
                        tracker.error = stateException;
                    }
                    return;
                }
                tracker.release();
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Countdown countdown = (Countdown) this.target;
                countdown.remaining--;
                int remaining = countdown.remaining;
                if (remaining > 0) {
                    return;
                }
                if (remaining >= 0) {
                    countdown.listener.onFinished();
                    return;
                }
                throw new IllegalStateException(String.valueOf(countdown.remaining));
            case 1:
                FontLoader fontLoader = (FontLoader) this.target;
                String intern = Hd6015920._se_v1("").intern();
                FontMetadata metadata = null;
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontEntry entry = fontLoader.fetchFont();
                    int resultCode = entry.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException(new StringBuilder(intern).append(resultCode).append(Hd6015920._se_v1("").intern()).toString());
                    }
                    try {
                        Trace.beginSection(Hd6015920._se_v1("").intern());
                        Pool config = fontLoader.config;
                        Context context = fontLoader.context;
                        config.getClass();
                        Typeface typeface = TypefaceFactory.instance.createFromFonts(context, new FontEntry[]{entry}, 0);
                        MappedByteBuffer buffer = com.bumptech.glide.c_2.w(fontLoader.context, entry.uri);
                        if (buffer != null && typeface != null) {
                            try {
                                Trace.beginSection(Hd6015920._se_v1("").intern());
                                metadata = new FontMetadata(typeface, com.bumptech.glide.d_2.w(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            throw new RuntimeException(Hd6015920._se_v1("").intern());
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoader.lock) {
                        com.bumptech.glide.c_2 callback = fontLoader.callback;
                        if (callback != null) {
                            callback.y(metadata);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        com.bumptech.glide.c_2 failedCallback = fontLoader.callback;
                        if (failedCallback != null) {
                            failedCallback.x(th);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            case 2:
                androidx.lifecycle.D_2 processOwner = (androidx.lifecycle.D_2) this.target;
                androidx.lifecycle.v_2 registry = processOwner.n;
                if (processOwner.j == 0) {
                    processOwner.k = true;
                    registry.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (processOwner.i_2 == 0 && processOwner.k) {
                    registry.e(androidx.lifecycle.m_2.ON_STOP);
                    processOwner.l = true;
                    return;
                }
                return;
            case 3:
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) this.target;
                Intrinsics.checkNotNullParameter(runnableHolder, Hd6015920._se_v1("").intern());
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 4:
                PendingMessage pendingMessage = (PendingMessage) this.target;
                try {
                    synchronized (pendingMessage) {
                    }
                    try {
                        pendingMessage.target.handle(pendingMessage.type, pendingMessage.payload);
                        return;
                    } finally {
                        pendingMessage.markProcessed(true);
                    }
                } catch (MessageException messageException) {
                    Assertions.logError(Hd6015920._se_v1("").intern(), messageException);
                    throw new RuntimeException(messageException);
                }
            case 5:
                BarcodeViewHelper.refresh((BarcodeView) ((androidx.lifecycle.C_2) this.target).i_2);
                return;
            case 6:
                EventCollector eventCollector = (EventCollector) this.target;
                eventCollector.sendEvent(eventCollector.createBaseEventTime(), 1028, new CollectorEvent(22));
                eventCollector.eventListeners.flush();
                return;
            case 7:
                Scheduler scheduler = ((SchedulerCallback) this.target).scheduler;
                scheduler.pending = false;
                scheduler.process();
                return;
            case 8:
                RenderTicker ticker = (RenderTicker) this.target;
                if (ticker.elapsedTime >= 300000L) {
                    ((RenderState) ticker.holder.content).refreshRequested = true;
                    ticker.elapsedTime = 0L;
                    return;
                }
                return;
            case 9:
                PlatformViewsController.b((PlatformViewsController) this.target);
                return;
            case 10:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.l();
                return;
            case 11:
                androidx.lifecycle.C_2 lifecycleTarget = (androidx.lifecycle.C_2) this.target;
                lifecycleTarget.S();
                return;
            case 12:
                TaskQueue taskQueue = (TaskQueue) this.target;
                ArrayList arrayList = taskQueue.pending;
                while (!arrayList.isEmpty() && taskQueue.failure == null) {
                    ((QueuedTask) arrayList.get(0)).action.run();
                    arrayList.remove(0);
                }
                return;
            case 13:
                countDownRelease();
                return;
            case 14:
                ResultFuture resultFuture = (ResultFuture) this.target;
                if (!resultFuture.isCancelled()) {
                    try {
                        resultFuture.get();
                        return;
                    } catch (Exception e2) {
                        Logger2.log(e2);
                        return;
                    }
                }
                return;
            case 15:
                ((DeferredCallback) this.target).invoke();
                return;
            case 16:
                ((HandlerThread) this.target).quit();
                return;
            case 17:
                ConnectivityTask connectivityTask = (ConnectivityTask) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) connectivityTask.source.connectivityManager;
                connectivityTask.eventSink.success(androidx.lifecycle.C_2.J(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                return;
            case 18:
                OutputHandler outputHandler = (OutputHandler) this.target;
                outputHandler.update();
                return;
            case 19:
                ConnectionCallback connectionCallback = (ConnectionCallback) this.target;
                connectionCallback.getClass();
                return;
            default:
                ToastHolder toastHolder = (ToastHolder) this.target;
                Toast toast = toastHolder.toast;
                if (toast != null) {
                    toast.show();
                    return;
                }
                return;
        }
    }
}
