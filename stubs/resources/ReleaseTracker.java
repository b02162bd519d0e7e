package resources;

/** Stand-in for a reference-counted resource: released when its count runs out. */
public class ReleaseTracker {
    public final Object lock = new Object();
    public long refCount;
    public boolean released;
    public Throwable error;

    public ReleaseTracker(long refCount) {
        this.refCount = refCount;
    }

    public void release() {
        released = true;
    }
}
