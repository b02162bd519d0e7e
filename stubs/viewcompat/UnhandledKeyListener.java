package viewcompat;

import android.view.KeyEvent;
import android.view.View;

/** Stand-in for androidx core's unhandled-key-event listener, kept in a list in a view's tag. */
public interface UnhandledKeyListener {
    boolean onUnhandledKeyEvent(View view, KeyEvent event);
}
