package dispatch;

import android.view.Surface;

import app.dispatch.Dispatcher;

/** Stand-in for media3's MediaCodecVideoRenderer: its output surface, event dispatcher and frame counters. */
public class VideoRenderer {
    public Surface outputSurface;
    public Dispatcher dispatcher;
    public boolean firstFrameRendered;
    public int droppedBufferCount;

    public void updateDroppedCounts(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedBufferCount += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
