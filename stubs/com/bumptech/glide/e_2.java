package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlin-stdlib helpers: D joins two coroutine contexts (CoroutineContext.plus). */
public class e_2 {
    public static CoroutineContext D(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
