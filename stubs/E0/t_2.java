package E0;

/** Stand-in for media3's SeekMap.Unseekable. */
public final class t_2 implements C_2 {
    private final long durationUs;

    public t_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long l() {
        return durationUs;
    }

    @Override
    public boolean h() {
        return false;
    }
}
