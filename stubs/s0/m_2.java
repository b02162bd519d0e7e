package s0;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's RtspClient.KeepAliveMonitor: sends OPTIONS every interval once started (k). */
public final class m_2 implements Runnable {
    private final Client client;
    private final long intervalMs;
    public final Handler i;
    /**
     * Only a flag here; media3's start() also posts the first run one interval later.
     */
    public boolean k;

    public m_2(Client client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
        Looper looper = Looper.myLooper();
        this.i = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void run() {
        client.o.p(client.o.k(4, client.sessionId, C2.RegularMap.EMPTY, client.p));
        i.postDelayed(this, intervalMs);
    }
}
