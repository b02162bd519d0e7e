package c;

/** Stand-in for androidx.activity's ComponentActivity. */
public class o extends android.app.Activity {
    public static void _access$addObserverForBackInvoker(o activity, A_2 dispatcher) {
        // Only stores the activity; ComponentActivity registers a lifecycle observer instead.
        dispatcher.a = activity;
    }
}
