/*
 * Abstract permission handler: subclasses report a status, check their required permission and
 * start a request, and all of them share the static helpers below. The helpers ask the context
 * whether a permission is granted and read the manifest's requested permissions from the package
 * manager. They launch a request through the activity that a PermissionHost holds.
 * arePermissionsGranted is built on isPermissionGranted and stops at the first permission that is
 * not granted.
 */
package K0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import l.PermissionHost;

import s2.PermissionStatus;

/** Base of a permission handler: its status, check and request, with the shared permission checks. */
public abstract class PermissionDelegate {
    public abstract PermissionStatus getPermissionStatus(Application context, int backgroundAccess);

    public abstract boolean hasRequiredPermission(Context context);

    public abstract void requestPermissions(PermissionHost request, Context context, int backgroundAccess, boolean useBackgroundApi);

    public static boolean isPermissionGranted(Context context, String permission) {
        // Any check result other than PERMISSION_GRANTED counts as not granted.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Reads the permissions that the app's manifest asks for.
    public static boolean isPermissionDeclared(Context context, String permission) {
        try {
            // GET_PERMISSIONS is what fills requestedPermissions; the array is null when the
            // manifest requests nothing, which the null check covers.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is reported as nothing declared instead of passing the
            // exception on.
            return false;
        }
    }

    public static void launchPermissionRequest(PermissionHost request, List<String> permissions, int requestCode) {
        Activity activity = request.activity;
        // Activity.requestPermissions takes an array, so the list is copied into one; the request
        // code goes through unchanged so the result can be matched to this request.
        activity.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    /**
     * With no permissions given, the loop never runs and the answer is true.
     */
    public static boolean arePermissionsGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }
}
