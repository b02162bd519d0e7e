package player;

/** Stand-in for media3's player message: target, type and payload, and whether it was processed. */
public class PendingMessage {
    public interface Target {
        void handle(int type, Object payload) throws MessageException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;
    public boolean deleted;

    public PendingMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean deleted) {
        this.deleted |= deleted;
        this.processed = true;
        notifyAll();
    }
}
