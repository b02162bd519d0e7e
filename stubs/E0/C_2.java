package E0;

/** Stand-in for media3's SeekMap: duration (l) and seekability (h). */
public interface C_2 {
    long l();

    boolean h();
}
