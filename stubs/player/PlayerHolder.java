package player;

/** Stand-in for media3's Format, built from a Format.Builder. */
public final class PlayerHolder {
    public final FormatBuilder builder;

    public PlayerHolder(FormatBuilder builder) {
        this.builder = builder;
    }
}
