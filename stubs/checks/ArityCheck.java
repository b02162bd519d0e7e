package checks;

import kotlin.jvm.internal.TypeIntrinsics;

/** Renamed kotlin function-arity check. */
public final class ArityCheck {
    private ArityCheck() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
