package app.permission;

import base.PermissionBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Application;
import android.content.Context;

import apkmanager.stringen.v1.StringDecoder;

import java.util.ArrayList;

import request.PermissionRequest;

import mode.PermissionMode;

import callback.PermissionCallback;

import result.ResultCallback;

public final class PermissionStrategy extends PermissionBase {
    // Merges a mode into the accumulated one; differing results collapse into the more restrictive one.
    public static final void mergeState(Ref.ObjectRef stateBox, PermissionMode permissionMode) {
        PermissionMode merged;
        Object current = stateBox.element;
        if (current == PermissionMode.UNSET) {
            stateBox.element = permissionMode;
            return;
        }
        int ordinal = ((PermissionMode) current).ordinal();
        if (ordinal == 1) {
            if (permissionMode == PermissionMode.GRANTED || permissionMode == PermissionMode.ASK) {
                merged = PermissionMode.DENIED;
            } else {
                return;
            }
        } else if (ordinal == 2) {
            if (permissionMode == PermissionMode.GRANTED || permissionMode == PermissionMode.DENIED) {
                merged = permissionMode == PermissionMode.DENIED ? PermissionMode.DENIED : PermissionMode.ASK;
            } else {
                return;
            }
        } else if (ordinal != 3) {
            return;
        } else {
            merged = permissionMode;
        }
        stateBox.element = merged;
    }

    @Override // base.PermissionBase
    public final PermissionMode resolveMode(Application context, int scope) {
        Intrinsics.checkNotNullParameter(context, StringDecoder._se_v1("").intern());
        Ref.ObjectRef stateBox = new Ref.ObjectRef();
        stateBox.element = PermissionMode.UNSET;
        boolean images = (scope & 1) == 1;
        boolean video = (scope & 2) == 2;
        if ((scope & 4) == 4) {
            PermissionMode mode;
            if (isAllowedBySettings(context, StringDecoder._se_v1("").intern())) {
                mode = PermissionMode.ASK;
            } else {
                mode = PermissionMode.DENIED;
            }
            mergeState(stateBox, mode);
        }
        String accessPermission = StringDecoder._se_v1("").intern();
        if (video) {
            PermissionMode mode2;
            if (isAllowedBySettings(context, StringDecoder._se_v1("").intern())) {
                mode2 = PermissionMode.ASK;
            } else if (PermissionBase.hasAccess(context, accessPermission)) {
                mode2 = PermissionMode.GRANTED;
            } else {
                mode2 = PermissionMode.DENIED;
            }
            mergeState(stateBox, mode2);
        }
        if (images) {
            PermissionMode mode3;
            if (isAllowedBySettings(context, StringDecoder._se_v1("").intern())) {
                mode3 = PermissionMode.ASK;
            } else if (PermissionBase.hasAccess(context, accessPermission)) {
                mode3 = PermissionMode.GRANTED;
            } else {
                mode3 = PermissionMode.DENIED;
            }
            mergeState(stateBox, mode3);
        }
        return (PermissionMode) stateBox.element;
    }

    @Override // base.PermissionBase
    public final void handleRequestResult(PermissionRequest request, Context context, String[] permissions, int[] grantResults, ArrayList grantedList, ArrayList deniedList, ArrayList rationaleList, int requestCode) {
        Intrinsics.checkNotNullParameter(request, StringDecoder._se_v1("").intern());
        Intrinsics.checkNotNullParameter(context, StringDecoder._se_v1("").intern());
        Intrinsics.checkNotNullParameter(grantedList, StringDecoder._se_v1("").intern());
        Intrinsics.checkNotNullParameter(deniedList, StringDecoder._se_v1("").intern());
        Intrinsics.checkNotNullParameter(rationaleList, StringDecoder._se_v1("").intern());
        if (requestCode != 3002) {
            String permission1 = StringDecoder._se_v1("").intern();
            boolean contains = grantedList.contains(permission1);
            String permission2 = StringDecoder._se_v1("").intern();
            boolean contains2 = grantedList.contains(permission2);
            String permission3 = StringDecoder._se_v1("").intern();
            boolean contains3 = grantedList.contains(permission3);
            String permission4 = StringDecoder._se_v1("").intern();
            boolean contains4 = grantedList.contains(permission4);
            String permission5 = StringDecoder._se_v1("").intern();
            boolean contains5 = grantedList.contains(permission5);
            boolean allowed = true;
            // Any one of these grants is enough when the group was requested.
            if (contains || contains2 || contains5) {
                String[] strArr = {permission5, permission1, permission2};
                int i = 0;
                while (true) {
                    if (i >= 3) {
                        allowed = false;
                        break;
                    } else if (PermissionBase.hasAccess(context, strArr[i])) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (contains3) {
                allowed = allowed && PermissionBase.hasPermission(context, permission3);
            }
            if (contains4) {
                allowed = allowed && PermissionBase.hasAccess(context, permission4);
            }
            PermissionCallback permissionCallback = (PermissionCallback) request.callback;
            if (permissionCallback != null) {
                if (allowed) {
                    permissionCallback.onGranted(grantedList);
                } else {
                    permissionCallback.onDenied(deniedList, rationaleList, grantedList);
                }
            }
        } else {
            ResultCallback resultCallback = (ResultCallback) this.callback;
            if (resultCallback != null) {
                this.callback = null;
                resultCallback.onResult(1);
            }
        }
    }

    @Override // base.PermissionBase
    public final boolean isGranted(Context application) {
        String permission = StringDecoder._se_v1("").intern();
        return PermissionBase.hasPermission(application, permission);
    }

    @Override // base.PermissionBase
    public final void requestPermissions(PermissionRequest chain, Application context, int scope, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder._se_v1("").intern());
        Intrinsics.checkNotNullParameter(context, StringDecoder._se_v1("").intern());
        this.callback = callback;
        ArrayList<String> permissions = new ArrayList<>();
        boolean images = (scope & 1) == 1;
        boolean video = (scope & 2) == 2;
        if (images || video) {
            String permission1 = StringDecoder._se_v1("").intern();
            permissions.add(permission1);
            String permission2 = StringDecoder._se_v1("").intern();
            permissions.add(permission2);
            String permission3 = StringDecoder._se_v1("").intern();
            permissions.add(permission3);
        }
        PermissionBase.requestAll(chain, permissions, 3002);
    }

    @Override // base.PermissionBase
    public final void requestPermissionsIfNeeded(PermissionRequest chain, Context context, int scope, boolean includeLocation) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder._se_v1("").intern());
        boolean images = (scope & 1) == 1;
        boolean video = (scope & 2) == 2;
        boolean audio = (scope & 4) == 4;
        String permission1 = StringDecoder._se_v1("").intern();
        String permission2 = StringDecoder._se_v1("").intern();
        String permission3 = StringDecoder._se_v1("").intern();
        boolean ready;
        if (!images && !video) {
            ready = true;
        } else if (PermissionBase.hasPermission(context, permission3)) {
            ready = true;
        } else if (PermissionBase.hasPermission(context, permission2)) {
            ready = true;
        } else if (PermissionBase.hasPermission(context, permission1)) {
            ready = true;
        } else {
            ready = false;
        }
        String permission4 = StringDecoder._se_v1("").intern();
        if (audio) {
            ready = ready && PermissionBase.hasPermission(context, permission4);
        }
        String permission5 = StringDecoder._se_v1("").intern();
        if (ready && (!includeLocation || PermissionBase.hasPermission(context, permission5))) {
            PermissionCallback callback = (PermissionCallback) chain.callback;
            if (callback != null) {
                callback.onGranted(new ArrayList());
            }
        } else {
            ArrayList<String> permissions = new ArrayList<>();
            boolean hasStor = (scope & 1) == 1;
            boolean hasVideo = (scope & 2) == 2;
            boolean hasAudio = (scope & 4) == 4;
            if (hasStor || hasVideo) {
                permissions.add(permission3);
                permissions.add(permission2);
                permissions.add(permission1);
                if (includeLocation) {
                    permissions.add(permission5);
                }
            }
            if (hasAudio) {
                permissions.add(permission4);
            }
            if (!isAllowedBySettings(context, permissions.toArray(new String[0]))) {
                PermissionBase.requestAll(chain, permissions, 3001);
            } else {
                PermissionCallback callback2 = (PermissionCallback) chain.callback;
                if (callback2 != null) {
                    callback2.onGranted(permissions);
                }
            }
        }
    }
}
