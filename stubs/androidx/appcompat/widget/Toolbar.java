package androidx.appcompat.widget;

/** Stand-in for androidx's toolbar. */
public class Toolbar {
    public void l() {
    }
}
