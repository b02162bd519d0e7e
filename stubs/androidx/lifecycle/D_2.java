package androidx.lifecycle;

/** Stand-in for androidx's process lifecycle owner: its registry, counters and sent flags. */
public class D_2 {
    public final v_2 n = new v_2();
    public int i_2;
    public int j;
    public boolean k = true;
    public boolean l = true;
}
