package app.launcher;

import analytics.ViewBinder;

// The analytics event of a first rendered frame: when it happened, on which output, at what render time.
public final class SettingsDispatcher {
    public final ViewBinder eventTime;
    public final Object output;
    public final long renderTimeMs;

    public SettingsDispatcher(ViewBinder eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
