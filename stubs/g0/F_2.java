package g0;

/** Stand-in for media3's MediaSourceHolderSnapshot: b is its timeline. */
public final class F_2 {
    public Z.T_2 b;
}
