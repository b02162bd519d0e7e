package s0;

import android.net.Uri;
import android.util.SparseArray;

/** Stand-in for media3's RtspClient: session state, requests waiting by CSeq, sender, channel, listeners. */
public final class Client {
    public final String userAgent;
    public AuthInfo authInfo;
    public UserInfo userInfo;
    public String sessionId;
    public final SparseArray<Object> pendingRequests = new SparseArray<>();
    public final MessageChannel channel;
    public final B2.j_2 o = new B2.j_2();
    public final androidx.lifecycle.C_2 i;
    public final androidx.lifecycle.C_2 j;
    public Uri p;
    public long t = 60000;
    public m_2 u;
    public int w = -1;
    public boolean y;
    public long A = -9223372036854775807L;

    public Client(String userAgent, Uri uri, MessageChannel channel, androidx.lifecycle.C_2 sessionListener,
            androidx.lifecycle.C_2 playbackListener) {
        this.userAgent = userAgent;
        // Unlike media3, which strips the user info from the uri and parses it into userInfo here,
        // both are left as they are.
        this.p = uri;
        this.channel = channel;
        this.i = sessionListener;
        this.j = playbackListener;
        o.k = this;
    }

    public static void reportError(Client client, I1.DecodeException error) {
        String message = error.getMessage();
        client.i.U(message == null ? "" : message, error);
    }

    /** continueSetupRtspTrack: the stand-in has no tracks left to set up. */
    public void b() {
    }
}
