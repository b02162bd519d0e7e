package futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the renamed settable future. */
public class ResultFuture<V> extends CompletableFuture<V> {
}
