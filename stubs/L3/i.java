package L3;

import kotlin.jvm.internal.Intrinsics;

/** Renamed null and equality checks of kotlin-stdlib: each hands on to kotlin's Intrinsics. */
public final class i {
    private i() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object parameter) {
        Intrinsics.checkNotNullParameter(parameter, name);
    }

    public static void h(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
