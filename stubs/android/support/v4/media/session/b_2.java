package android.support.v4.media.session;

import kotlin.ResultKt;

/** Renamed kotlin-stdlib result helpers: y throws the failure a result carries (kotlin's ResultKt.throwOnFailure). */
public class b_2 {
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
