package app.remux;

import tasks.TimeoutTask;

import runnables.IndexedRunnable;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ExceptionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import scopes.MainDispatcherHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import apkmanager.stringen.v1.Hd6015920;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemuxPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    public MethodChannel methodChannel;
    public EventChannel eventChannel;
    public EventChannel.EventSink eventSink;
    public final AtomicBoolean busy;
    public final Handler handler;
    public Job job;
    public final CoroutineScope scope;
    public TimeoutTask timeoutTask;

    public RemuxPlugin() {
        ExceptionHandler exceptionHandler = new ExceptionHandler();
        this.scope = CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(MainDispatcherHolder.dispatcher));
        this.busy = new AtomicBoolean(false);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void dispatchEvent(final HashMap<String, Object> payload) {
        // delivers the event on the main thread
        this.handler.post(new IndexedRunnable(this, 10, payload));
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, Hd6015920._se_v1("").intern());
        Context applicationContext = flutterPluginBinding.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, Hd6015920._se_v1("").intern());
        MethodChannel methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), Hd6015920._se_v1("").intern());
        this.methodChannel = methodChannel;
        methodChannel.setMethodCallHandler(this);
        EventChannel eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), Hd6015920._se_v1("").intern());
        this.eventChannel = eventChannel;
        eventChannel.setStreamHandler(this);
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public void onCancel(Object arguments) {
        this.eventSink = null;
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, Hd6015920._se_v1("").intern());
        MethodChannel methodChannel = this.methodChannel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Hd6015920._se_v1("").intern());
            throw null;
        }
        methodChannel.setMethodCallHandler(null);
        EventChannel eventChannel = this.eventChannel;
        if (eventChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Hd6015920._se_v1("").intern());
            throw null;
        }
        eventChannel.setStreamHandler(null);
        CoroutineScope scope = this.scope;
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException((Hd6015920._se_v1("").intern() + scope).toString());
        }
        job.cancel(null);
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public void onListen(Object arguments, EventChannel.EventSink sink) {
        this.eventSink = sink;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, Hd6015920._se_v1("").intern());
        Intrinsics.checkNotNullParameter(result, Hd6015920._se_v1("").intern());
        String method = call.method;
        if (Intrinsics.areEqual(method, Hd6015920._se_v1("").intern())) {
            String inputPath = (String) call.argument(Hd6015920._se_v1("").intern());
            if (inputPath == null) {
                inputPath = "";
            }
            String outputPath = (String) call.argument(Hd6015920._se_v1("").intern());
            if (outputPath == null) {
                outputPath = "";
            }
            if (StringsKt.isBlank(inputPath) || StringsKt.isBlank(outputPath)) {
                result.error(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern(), null);
                return;
            }
            if (this.busy.get()) {
                result.error(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern(), null);
                return;
            }
            this.busy.set(true);
            HashMap<String, Object> event = new HashMap<>();
            event.put(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern());
            event.put(Hd6015920._se_v1("").intern(), outputPath);
            event.put(Hd6015920._se_v1("").intern(), 0L);
            dispatchEvent(event);
            TimeoutTask timeoutTask = this.timeoutTask;
            Handler handler = this.handler;
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            this.timeoutTask = new TimeoutTask(this, new File(outputPath), outputPath);
            handler.post(this.timeoutTask);
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemuxResultHandler(this, outputPath, result, inputPath, null));
            // a cancelled remux ends only once the native call returns: then busy is cleared and the call answered
            this.job.invokeOnCompletion(new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable cause) {
                    if (cause != null) {
                        RemuxPlugin.this.busy.set(false);
                        result.error(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern(), null);
                    }
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        if (Intrinsics.areEqual(method, Hd6015920._se_v1("").intern())) {
            TimeoutTask timeoutTask = this.timeoutTask;
            Handler handler = this.handler;
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            this.timeoutTask = null;
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job = null;
            this.busy.set(job != null && !job.isCompleted());
            HashMap<String, Object> event = new HashMap<>();
            event.put(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern());
            dispatchEvent(event);
            result.success(Boolean.TRUE);
            return;
        }
        result.notImplemented();
    }
}
