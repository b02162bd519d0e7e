package core;

/** Stand-in for the renamed object pool of a fixed size. */
public class Pool {
    public final int size;

    public Pool(int size) {
        this.size = size;
    }
}
