package player;

import core.BufferAllocator;

/** Stand-in for media3's default load control: keeps its allocator and buffer durations. */
public class BufferPolicy {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSize;
    public final int backBufferDurationMs;

    /**
     * Stores the values unchecked, whereas media3's DefaultLoadControl rejects negatives and a
     * minimum buffer below the playback thresholds.
     */
    public BufferPolicy(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSize, int backBufferDurationMs) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
        this.backBufferDurationMs = backBufferDurationMs;
    }
}
