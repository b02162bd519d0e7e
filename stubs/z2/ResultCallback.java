package z2;

/** Stand-in for a callback handed the items of a result. */
public interface ResultCallback {
    void onResult(Object items);
}
