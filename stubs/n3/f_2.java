package n3;

/** Stand-in for a task step: its holder (whose i_2 is the task) and its work. */
public final class f_2 {
    public final androidx.lifecycle.C_2 a;
    public final Runnable b;

    public f_2(androidx.lifecycle.C_2 a, Runnable b) {
        this.a = a;
        this.b = b;
    }

    public Object a() {
        return a == null ? null : a.i_2;
    }
}
