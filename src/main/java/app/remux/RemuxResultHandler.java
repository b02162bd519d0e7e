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

    public final String $filePath;
    public final MethodChannel.Result $result;
    public final String $sourceUrl;
    public int label;

    public final RemuxPlugin this$0;

    public RemuxResultHandler(RemuxPlugin remuxPlugin, String str, MethodChannel.Result result, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remuxPlugin;
        this.$filePath = str;
        this.$result = result;
        this.$sourceUrl = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MethodChannel.Result result = this.$result;
        return new RemuxResultHandler(this.this$0, this.$filePath, result, this.$sourceUrl, continuation);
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
            M3u8RemuxCall m3u8RemuxCall = new M3u8RemuxCall(this.$sourceUrl, this.$filePath, null);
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
        int iIntValue = ((Number) obj).intValue();
        RemuxPlugin remuxPlugin = this.this$0;
        TimeoutTask timeoutTask = remuxPlugin.timeoutTask;
        if (timeoutTask != null) {
            remuxPlugin.handler.removeCallbacks(timeoutTask);
        }
        remuxPlugin.timeoutTask = null;
        remuxPlugin.busy.set(false);
        File file = new File(this.$filePath);
        if (!file.exists()) {
            file = null;
        }
        long length = file != null ? file.length() : 0L;
        HashMap mapH = new HashMap();
        String str = iIntValue == 0 ? Hd6015920._se_v1("").intern() : Hd6015920._se_v1("").intern();
        mapH.put(Hd6015920._se_v1("").intern(), str);
        String str2 = Hd6015920._se_v1("").intern();
        mapH.put(str2, this.$filePath);
        String str3 = Hd6015920._se_v1("").intern();
        mapH.put(str3, new Integer(iIntValue));
        mapH.put(Hd6015920._se_v1("").intern(), new Long(length));
        remuxPlugin.dispatchEvent(mapH);
        this.$result.success(MapsKt.mapOf(new Pair[]{new Pair(str3, new Integer(iIntValue)), new Pair(str2, this.$filePath)}));
        return Unit.INSTANCE;
    }

}
