package g0;

import Z.Q_2;
import Z.T_2;

/** Stand-in for media3's PlaylistTimeline: the timelines of its media sources. */
public final class i0_2 extends T_2 {
    public final T_2[] i;

    public i0_2(T_2... i) {
        this.i = i;
    }

    @Override
    public boolean p() {
        for (T_2 timeline : i) {
            if (!timeline.p()) {
                return false;
            }
        }
        return true;
    }

    /**
     * This stub looks the uid up unchanged in each child, while media3 takes a concatenated uid
     * that names the child timeline and its period.
     */
    @Override
    public Q_2 g(Object uid, Q_2 period) {
        for (T_2 timeline : i) {
            if (timeline.periods.containsKey(uid)) {
                return timeline.g(uid, period);
            }
        }
        throw new IllegalArgumentException();
    }
}
