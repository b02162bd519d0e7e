package androidx.fragment.app;

/** Stand-in for androidx.fragment's FragmentActivity. */
public class G_2 extends c.o {
}
