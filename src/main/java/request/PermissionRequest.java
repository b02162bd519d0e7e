/*
 * PermissionHost subclass that ties a request to a PermissionBase strategy. When the activity's
 * result arrives, it sorts the permissions into granted, denied, and denied with a rationale to
 * show. It then passes those lists, the raw arrays and the request code to the strategy's
 * handleRequestResult.
 */
package request;

import android.app.Activity;
import android.content.pm.PackageManager;

import base.PermissionBase;

import java.util.ArrayList;

import l.PermissionHost;

/** A permission request of a strategy: its result is sorted and handed to the strategy for the callback. */
public class PermissionRequest extends PermissionHost {
    public final PermissionBase strategy;
    public Object callback;

    public PermissionRequest(Activity activity, PermissionBase strategy) {
        super(activity);
        this.strategy = strategy;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        ArrayList<String> rationale = new ArrayList<>();
        // permissions and grantResults are read at the same index, so grantResults must be at
        // least as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // Only denied permissions are checked for a rationale, so the rationale list is
                // always a subset of the denied list.
                if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    rationale.add(permissions[i]);
                }
            }
        }
        strategy.handleRequestResult(this, activity, permissions, grantResults, granted, denied, rationale, requestCode);
        // Returns true for every request code, so each result is reported as handled.
        return true;
    }
}
