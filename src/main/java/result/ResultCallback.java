package result;

/** Told that a strategy's own request has come back. */
public interface ResultCallback {
    void onResult(int result);
}
