package app.dispatch;

import media.PlaybackResult;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Callback callback;

    public DispatchRunnable(DispatchHost dispatchHost, Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public DispatchRunnable(DispatchHost dispatchHost, Callback callback, PlaybackResult playbackResult) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.getClass();
                return;
            case 1:
                this.callback.onCancel();
                return;
            default:
                this.callback.onDone();
                return;
        }
    }
}
