package common;

/** Stand-in for the caller's result callback: told whether the work succeeded. */
public interface ResultCallback {
    void onResult(boolean success);
}
