package connectivity;

import io.flutter.plugin.common.EventChannel;

/** Stand-in for the connectivity plug-in's receiver: its connectivity source and event sink. */
public class ConnectivityTask {
    public static final class Source {
        public final Object connectivityManager;

        public Source(Object connectivityManager) {
            this.connectivityManager = connectivityManager;
        }
    }

    public final Source source;
    public final EventChannel.EventSink eventSink;

    public ConnectivityTask(Source source, EventChannel.EventSink eventSink) {
        this.source = source;
        this.eventSink = eventSink;
    }
}
