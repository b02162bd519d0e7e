package app.remux;

import tasks.TimeoutTask;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;

import apkmanager.stringen.v1.Hd6015920;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class RemuxResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String outputPath;
    public final MethodChannel.Result result;
    public final String inputPath;
    public int label;

    public final RemuxPlugin plugin;

    public RemuxResultHandler(RemuxPlugin remuxPlugin, String outputPath, MethodChannel.Result result, String inputPath, Continuation continuation) {
        super(2, continuation);
        this.plugin = remuxPlugin;
        this.outputPath = outputPath;
        this.result = result;
        this.inputPath = inputPath;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemuxResultHandler(this.plugin, this.outputPath, this.result, this.inputPath, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemuxResultHandler) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineContext coroutineContext = Dispatchers.getIO();
            M3u8RemuxCall m3u8RemuxCall = new M3u8RemuxCall(this.inputPath, this.outputPath, null);
            this.label = 1;
            obj = BuildersKt.withContext(coroutineContext, m3u8RemuxCall, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Hd6015920._se_v1("").intern());
            }
            ResultKt.throwOnFailure(obj);
        }
        int exitCode = ((Number) obj).intValue();
        RemuxPlugin remuxPlugin = this.plugin;
        TimeoutTask timeoutTask = remuxPlugin.timeoutTask;
        if (timeoutTask != null) {
            remuxPlugin.handler.removeCallbacks(timeoutTask);
        }
        remuxPlugin.timeoutTask = null;
        remuxPlugin.busy.set(false);
        File file = new File(this.outputPath);
        if (!file.exists()) {
            file = null;
        }
        long length = file != null ? file.length() : 0L;
        HashMap event = new HashMap();
        String status = exitCode == 0 ? Hd6015920._se_v1("").intern() : Hd6015920._se_v1("").intern();
        event.put(Hd6015920._se_v1("").intern(), status);
        String pathKey = Hd6015920._se_v1("").intern();
        event.put(pathKey, this.outputPath);
        String codeKey = Hd6015920._se_v1("").intern();
        event.put(codeKey, new Integer(exitCode));
        event.put(Hd6015920._se_v1("").intern(), new Long(length));
        remuxPlugin.dispatchEvent(event);
        this.result.success(MapsKt.mapOf(new Pair[]{new Pair(codeKey, new Integer(exitCode)), new Pair(pathKey, this.outputPath)}));
        return Unit.INSTANCE;
    }

}
