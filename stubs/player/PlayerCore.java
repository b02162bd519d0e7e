package player;

import analytics.EventCollector;
import events.ListenerSet;

/** Stand-in for media3's player: its analytics collector, listeners and current video output. */
public class PlayerCore {
    public final EventCollector eventCollector = new EventCollector();
    public final ListenerSet listenerSet = new ListenerSet();
    public Object videoOutput;
    public media.PlaybackResult i0;
    public Z.o U;
    public int M;
    public int N;
    public boolean O;
    public g0.d0_2 k0;
    public int l0;
    public long m0;
    public final java.util.List<g0.F_2> w = new java.util.ArrayList<>();
    public final Z.Q_2 v = new Z.Q_2();
    public long discontinuityPositionUs = -9223372036854775807L;

    /** updatePlaybackInfo: takes the new info and, on a discontinuity, its position. */
    public void S(g0.d0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int seekIndex, boolean repeatCurrentMediaItem) {
        k0 = info;
        if (positionDiscontinuity) {
            this.discontinuityPositionUs = discontinuityPositionUs;
        }
    }
}
