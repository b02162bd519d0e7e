package runnables;

import app.remux.RemuxPlugin;

import io.flutter.plugin.common.EventChannel;

/** A posted piece of work chosen by its kind; kind 10 hands an event map to the remux plug-in's event sink. */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public IndexedRunnable(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 10:
                EventChannel.EventSink sink = ((RemuxPlugin) this.owner).eventSink;
                if (sink != null) {
                    sink.success(this.payload);
                }
                return;
            default:
                return;
        }
    }
}
