package androidx.lifecycle;

/** Stand-in for androidx's lifecycle registry: keeps the last event it handled. */
public class v_2 {
    public m_2 last;

    public void e(m_2 event) {
        last = event;
    }
}
