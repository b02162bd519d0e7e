package events;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's listener set: queues each event and hands it to every listener on flush. */
public class ListenerSet {
    public interface Listener {
        void onEvent(int eventFlag, Object event);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    public void send(int eventFlag, Object event) {
        queued.add(new Object[]{eventFlag, event});
        flush();
    }

    public void flush() {
        Object[] next;
        while ((next = queued.poll()) != null) {
            for (Listener listener : listeners) {
                listener.onEvent((Integer) next[0], next[1]);
            }
        }
    }
}
