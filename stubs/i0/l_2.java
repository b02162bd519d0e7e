package i0;

import analytics.EventCollector;

/** Stand-in for media3's audio event-dispatcher task: reports the value to the player's analytics. */
public final class l_2 implements Runnable {
    private final app.dispatch.Dispatcher dispatcher;
    private final Object value;
    private final int kind;

    public l_2(app.dispatch.Dispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventCollector collector = dispatcher.listener.player.eventCollector;
        collector.sendEvent(collector.createEventTime(), 1031, value);
    }
}
