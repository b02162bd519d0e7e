package w2;

import java.util.List;

/** Told the permissions that a request leaves granted. */
public interface PermissionResultListener {
    void onResult(List<String> permissions);
}
