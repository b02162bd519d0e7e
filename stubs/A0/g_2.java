package A0;

/** Stand-in for media3's DefaultBandwidthMeter: takes the network type it is told of. */
public final class g_2 {
    public int networkType;

    public synchronized void a(int networkType) {
        this.networkType = networkType;
    }
}
