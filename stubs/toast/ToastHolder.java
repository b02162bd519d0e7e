package toast;

import android.widget.Toast;

/** Stand-in for a holder of a toast to show. */
public class ToastHolder {
    public Toast toast;
}
