/*
 * Answer to a load error; retry holds whether to try again.
 */
package app.media;

public final class RetryDecision {
    public final boolean retry;

    public RetryDecision(boolean retry) {
        this.retry = retry;
    }
}
