/*
 * Callbacks for a load job: completion, transfer end, and errors, where the returned RetryDecision
 * says whether to retry.
 */
package app.media;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(LoadJob loadable, long elapsedMs, long durationMs);

    RetryDecision onLoadError(LoadJob loadable, long loadDurationMs, long totalBytesLoaded, IOException error, int errorCount);

    void onTransferEnd(LoadJob loadable, long elapsedMs, long durationMs, boolean released);
}
