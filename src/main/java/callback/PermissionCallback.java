package callback;

import java.util.List;

/** Told how a permission request ended. */
public interface PermissionCallback {
    void onGranted(List<String> granted);

    void onDenied(List<String> denied, List<String> rationale, List<String> granted);
}
