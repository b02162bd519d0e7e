package base;

import K0.PermissionDelegate;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mode.PermissionMode;

import request.PermissionRequest;

import result.ResultCallback;

/** Base of a permission strategy: its mode, requests and their results, with the shared checks. */
public abstract class PermissionBase {
    // The callback of the strategy's own request, until its result comes back.
    public Object callback;

    public abstract PermissionMode resolveMode(Application context, int scope);

    public abstract void handleRequestResult(PermissionRequest request, Context context, String[] permissions, int[] grantResults, ArrayList grantedList, ArrayList deniedList, ArrayList rationaleList, int requestCode);

    public abstract boolean isGranted(Context application);

    public abstract void requestPermissions(PermissionRequest chain, Application context, int scope, ResultCallback callback);

    public abstract void requestPermissionsIfNeeded(PermissionRequest chain, Context context, int scope, boolean includeLocation);

    public static boolean hasPermission(Context context, String permission) {
        return PermissionDelegate.isPermissionGranted(context, permission);
    }

    // Access needs the permission declared in the manifest as well as granted.
    public static boolean hasAccess(Context context, String permission) {
        return PermissionDelegate.isPermissionDeclared(context, permission) && hasPermission(context, permission);
    }

    public static void requestAll(PermissionRequest chain, List<String> permissions, int requestCode) {
        PermissionDelegate.launchPermissionRequest(chain, permissions, requestCode);
    }

    // Whether every one of the permissions is granted already.
    public boolean isAllowedBySettings(Context context, String... permissions) {
        return PermissionDelegate.arePermissionsGranted(context, permissions);
    }
}
