/*
 * Holds the shared no-retry decision; its private constructor keeps it from being instantiated.
 */
package app.media;

public final class LoadScheduler {
    public static final RetryDecision NO_RETRY = new RetryDecision(false);

    private LoadScheduler() {
    }
}
