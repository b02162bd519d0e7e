package androidx.fragment.app;

/** Stand-in for an androidx.fragment class that the code only prints. */
public class B_2 {
}
