package player;

/** Stand-in for media3's player component listener: the player it reports to. */
public class MediaItemHolder {
    public final PlayerCore player;

    public MediaItemHolder(PlayerCore player) {
        this.player = player;
    }
}
