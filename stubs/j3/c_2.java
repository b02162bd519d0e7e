package j3;

import io.flutter.plugin.common.EventChannel;

/** Stand-in for a plug-in with an event channel: k is the sink given to onListen. */
public final class c_2 {
    public EventChannel.EventSink k;
}
