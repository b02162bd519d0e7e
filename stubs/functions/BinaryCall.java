package functions;

import kotlin.jvm.functions.Function2;

/** Renamed kotlin Function2. */
public interface BinaryCall extends Function2 {
}
