package app.remux;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import apkmanager.stringen.v1.Hd6015920;

import com.media.ffmpeg_remux.FFmpegNative;

import kotlin.ResultKt;
import kotlin.Unit;

public final class M3u8RemuxCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String inputPath;
    public final String outputPath;

    public M3u8RemuxCall(String inputPath, String outputPath, Continuation continuation) {
        super(2, continuation);
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new M3u8RemuxCall(this.inputPath, this.outputPath, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((M3u8RemuxCall) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // -9999 is returned when the native remux throws
        int exitCode = -9999;
        try {
            FFmpegNative ffmpegNative = FFmpegNative.INSTANCE;
            String inputPath = this.inputPath;
            String outputPath = this.outputPath;
            Intrinsics.checkNotNullParameter(inputPath, Hd6015920._se_v1("").intern());
            Intrinsics.checkNotNullParameter(outputPath, Hd6015920._se_v1("").intern());
            exitCode = ffmpegNative.remuxM3u8ToMp4(inputPath, outputPath);
        } catch (Throwable th) {
        }
        return new Integer(exitCode);
    }

}
