package maps;

import apkmanager.stringen.v1.Hd6015920;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils extends com.bumptech.glide.e_2 {
    // Capacity that holds the given count without rehashing at a load factor of 0.75.
    public static int computeInitialCapacity(int count) {
        if (count < 0) {
            return count;
        }
        if (count < 3) {
            return count + 1;
        }
        if (count < 1073741824) {
            return (int) ((count / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map singletonMap(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, Hd6015920._se_v1("").intern());
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, Hd6015920._se_v1("").intern());
        return singletonMap;
    }

    public static Map mapOf(Pair... entries) {
        if (entries.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(computeInitialCapacity(entries.length));
            putAll(linkedHashMap, entries);
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    public static final void putAll(HashMap hashMap, Pair[] entries) {
        for (Pair pair : entries) {
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map mapOfList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(computeInitialCapacity(arrayList.size()));
                for (Object obj : arrayList) {
                    Pair pair = (Pair) obj;
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                return linkedHashMap;
            }
            return singletonMap((Pair) arrayList.get(0));
        }
        return MapsKt.emptyMap();
    }
}
