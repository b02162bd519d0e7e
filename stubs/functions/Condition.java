package functions;

import kotlin.jvm.functions.Function1;

/** Renamed kotlin Function1: {@code evaluate} is its {@code invoke}. */
public interface Condition extends Function1 {
    default Object evaluate(Object argument) {
        return invoke(argument);
    }
}
