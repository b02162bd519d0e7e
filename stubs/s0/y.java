package s0;

import java.io.OutputStream;

/** Stand-in for media3's RtspMessageChannel.Sender: i is the socket's output stream. */
public final class y {
    public final OutputStream i;

    public y(OutputStream i) {
        this.i = i;
    }
}
