package app.dispatch;

import media.PlaybackResult;

import android.os.Handler;

import player.MediaItemHolder;
import player.PlaybackSnapshot;

public final class Dispatcher {
    public final Handler handler;
    public final MediaItemHolder listener;

    public Dispatcher(Handler handler, MediaItemHolder mediaItemHolder) {
        this.handler = handler;
        this.listener = mediaItemHolder;
    }

    public void postUpdate(PlaybackSnapshot playbackSnapshot) {
        synchronized (playbackSnapshot) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunner(this, 7, playbackSnapshot));
        }
    }

    public void postResult(PlaybackResult playbackResult) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunner(this, 0, playbackResult));
        }
    }
}
