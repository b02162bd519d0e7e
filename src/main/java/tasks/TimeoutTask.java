package tasks;

import app.remux.RemuxPlugin;

import apkmanager.stringen.v1.Hd6015920;

import java.io.File;
import java.util.HashMap;

/** Runs on the plug-in's handler while a remux is busy: sends the output's size as a progress event, then again later. */
public final class TimeoutTask implements Runnable {
    public static final long INTERVAL_MS = 500L;

    public final RemuxPlugin plugin;
    public final File file;
    public final String path;

    public TimeoutTask(RemuxPlugin plugin, File file, String path) {
        this.plugin = plugin;
        this.file = file;
        this.path = path;
    }

    @Override
    public void run() {
        if (!this.plugin.busy.get()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern());
        map.put(Hd6015920._se_v1("").intern(), this.path);
        map.put(Hd6015920._se_v1("").intern(), Long.valueOf(this.file.exists() ? this.file.length() : 0L));
        this.plugin.dispatchEvent(map);
        this.plugin.handler.postDelayed(this, INTERVAL_MS);
    }
}
