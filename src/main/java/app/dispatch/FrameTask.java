package app.dispatch;

import player.MediaItemHolder;
import player.PlayerCore;

import analytics.EventCollector;
import analytics.ViewBinder;

import events.ListenerEvent;

import app.launcher.SettingsDispatcher;

public final class FrameTask implements Runnable {
    public final Dispatcher dispatcher;
    public final long time;
    public final Object value;

    public FrameTask(Dispatcher dispatcher, Object value, long time) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.time = time;
    }

    @Override
    public final void run() {
        MediaItemHolder mediaItemHolder = this.dispatcher.listener;
        PlayerCore playerCore = mediaItemHolder.player;
        EventCollector eventCollector = playerCore.eventCollector;
        ViewBinder viewBinder = eventCollector.createEventTime();
        Object value = this.value;
        eventCollector.sendEvent(viewBinder, 26, new SettingsDispatcher(viewBinder, value, this.time));
        // Listeners only hear of it when the value is the player's current output.
        if (playerCore.videoOutput == value) {
            playerCore.listenerSet.send(26, new ListenerEvent(16));
        }
    }
}
