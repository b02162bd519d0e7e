package s0;

/** Stand-in for media3's RtspUdpUnsupportedTransportException. */
public final class u_2 extends I1.DecodeException {
    public u_2(String message) {
        super(message);
    }
}
