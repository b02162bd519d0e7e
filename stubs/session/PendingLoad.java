package session;

import java.io.IOException;

/** Stand-in for media3's SntpClient initialization callback holder: reports success or failure. */
public final class PendingLoad {
    public final Listener callback;

    public PendingLoad(Listener callback) {
        this.callback = callback;
    }

    public void finish() {
        callback.onInitialized();
    }

    public interface Listener {
        void onInitialized();

        void onError(IOException error);
    }
}
