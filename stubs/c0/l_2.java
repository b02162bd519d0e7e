package c0;

/** Stand-in for media3's NetworkTypeObserver: g() is the current network type. */
public final class l_2 {
    public int networkType;

    public int g() {
        return networkType;
    }
}
