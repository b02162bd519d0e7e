package analytics;

import events.ListenerSet;

/** Stand-in for media3's analytics collector: stamps event times and hands each event to its listeners. */
public class EventCollector {
    public final ListenerSet eventListeners = new ListenerSet();

    public ViewBinder createEventTime() {
        return new ViewBinder();
    }

    public ViewBinder createBaseEventTime() {
        return new ViewBinder();
    }

    public void sendEvent(ViewBinder eventTime, int eventFlag, Object event) {
        eventListeners.send(eventFlag, event);
    }

    /** The media-period queue tracker: e is the playing period. */
    public final PeriodQueue l = new PeriodQueue();

    public ViewBinder createEventTime(w0.F_2 mediaPeriodId) {
        return new ViewBinder();
    }

    public static final class PeriodQueue {
        public Object e;
    }
}
