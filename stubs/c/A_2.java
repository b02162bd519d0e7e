package c;

/** Stand-in for androidx.activity's OnBackPressedDispatcher: a is the activity whose back invoker it uses. */
public final class A_2 {
    public Object a;
}
