package l;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import w2.PermissionResultListener;

/** The activity that permission requests go through and the listener that their results reach. */
public class PermissionHost {
    public final Activity activity;
    public Object resultListener;

    public PermissionHost(Activity activity) {
        this.activity = activity;
    }

    // The activity's permission result: the granted permissions go to the listener.
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> granted = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        PermissionResultListener listener = (PermissionResultListener) resultListener;
        if (listener != null) {
            listener.onResult(granted);
        }
        return true;
    }
}
