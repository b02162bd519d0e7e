package app.permission;

import kotlin.collections.CollectionsKt;

import K0.PermissionDelegate;

import android.app.Application;
import android.content.Context;

import apkmanager.stringen.v1.StringDecoder;

import java.util.ArrayList;

import l.PermissionHost;

import s2.PermissionStatus;

import w2.PermissionResultListener;

public final class PermissionHandler extends PermissionDelegate {

    // Selects which permission group this handler checks and requests.
    public final int mode;

    public PermissionHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final PermissionStatus getPermissionStatus(Application context, int backgroundAccess) {
        switch (mode) {
            case 0: {
                return isPermissionReady(context) ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
            }

            case 1: {
                return arePermissionsGranted(context,
                        StringDecoder._se_v1("")
                        .intern()) ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
            }

            default: {
                boolean hasPartial = (backgroundAccess & 2) == 2;
                boolean hasNotification = (backgroundAccess & 4) == 4;
                boolean hasLocation = (backgroundAccess & 1) == 1;

                boolean bt = true;

                if (hasLocation) {
                    bt = PermissionDelegate.isPermissionGranted(context,
                        StringDecoder._se_v1("")
                        .intern());
                }

                if (hasPartial) {
                    bt = bt && PermissionDelegate.isPermissionGranted(context,
                        StringDecoder._se_v1("")
                        .intern());
                }

                boolean notif = bt;

                if (hasNotification) {
                    notif = bt && PermissionDelegate.isPermissionGranted(context,
                        StringDecoder._se_v1("")
                        .intern());
                }

                return notif ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
            }
        }
    }

    @Override
    public final boolean hasRequiredPermission(Context context) {
        switch (mode) {
            case 0: return true;
            case 1: {
                return PermissionDelegate.isPermissionGranted(context,
                        StringDecoder._se_v1("")
                        .intern());
            }
            default: {
                return PermissionDelegate.isPermissionGranted(context,
                    StringDecoder._se_v1("")
                    .intern());
            }
        }
    }

    @Override
    public final void requestPermissions(PermissionHost request, Context context, int backgroundAccess, boolean useBackgroundApi) {
        switch (mode) {
            case 0: {
                ArrayList permissions = CollectionsKt.arrayListOf(new String[]{
                        StringDecoder._se_v1("").intern(),
                        StringDecoder._se_v1("").intern()
                });

                if (isPermissionReady(context)) {
                    PermissionResultListener callback = (PermissionResultListener) request.resultListener;
                    if (callback != null) callback.onResult(permissions);
                } else {
                    PermissionDelegate.launchPermissionRequest(request, permissions, 3001);
                }
                return;
            }

            case 1: {
                ArrayList permissions = CollectionsKt.arrayListOf(new String[]{
                        StringDecoder._se_v1("").intern()
                });

                if (useBackgroundApi) permissions.add(StringDecoder._se_v1("").intern());

                if (arePermissionsGranted(context, (String[]) permissions.toArray(new String[0]))) {
                    PermissionResultListener callback = (PermissionResultListener) request.resultListener;
                    if (callback != null) callback.onResult(permissions);
                } else {
                    PermissionDelegate.launchPermissionRequest(request, permissions, 3001);
                }
                return;
            }

            default: {
                boolean hasPartial = (backgroundAccess & 2) == 2;
                boolean hasNotification = (backgroundAccess & 4) == 4;
                boolean hasLocation = (backgroundAccess & 1) == 1;

                ArrayList permissions = new ArrayList<>();

                if (hasLocation || hasPartial) {
                    permissions.add(StringDecoder._se_v1("").intern());
                    permissions.add(StringDecoder._se_v1("").intern());
                }

                if (hasNotification) permissions.add(
                        StringDecoder._se_v1("").intern());

                if (useBackgroundApi) permissions.add(StringDecoder._se_v1("")
                        .intern());

                if (arePermissionsGranted(context, (String[]) permissions.toArray(new String[0]))) {
                    PermissionResultListener callback = (PermissionResultListener) request.resultListener;
                    if (callback != null) callback.onResult(permissions);
                } else {
                    PermissionDelegate.launchPermissionRequest(request, permissions, 3001);
                }
                return;
            }
        }
    }

    // Not ready if the first permission is declared but not granted, or the second is not granted.
    public boolean isPermissionReady(Context context) {
        String permission = StringDecoder._se_v1("")
                .intern();

        boolean fine = !(PermissionDelegate.isPermissionDeclared(context, permission)
                && !PermissionDelegate.isPermissionGranted(context, permission));

        return PermissionDelegate.isPermissionGranted(context,
                StringDecoder._se_v1("")
                .intern()) && fine;
    }
}
