/*
 * Tests PermissionStrategy: resolveMode turns the permission state of access bits into a
 * PermissionMode, mergeState folds a new mode into a Kotlin Ref box, requestPermissions asks under
 * code 3002 and passes the result to a one-shot callback, and requestPermissionsIfNeeded asks
 * under code 3001 only when something is missing and reports through the request's
 * PermissionCallback. A PermissionRequest ties an activity to the strategy, and its
 * onRequestPermissionsResult routes the system's answer back.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import callback.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

import mode.PermissionMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.PermissionRequest;

import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class PermissionStrategyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PermissionStrategy strategy = new PermissionStrategy();
    /**
     * Records each PermissionCallback call as its kind and list size, in call order.
     */
    private final List<String> told = new ArrayList<>();

    private PermissionRequest request() {
        PermissionRequest request = new PermissionRequest(Robolectric.buildActivity(Activity.class).setup().get(), strategy);
        request.callback = new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted) {
                told.add("granted " + granted.size());
            }

            @Override
            public void onDenied(List<String> denied, List<String> rationale, List<String> granted) {
                told.add("denied " + denied.size());
            }
        };
        return request;
    }

    @Test
    public void modeComesFromThePermissionStatesAndDifferingModesMerge() {
        // Bits 0 give UNSET whatever the permission state.
        assertEquals(PermissionMode.UNSET, strategy.resolveMode(app, 0));
        shadowOf(app).denyPermissions("");
        assertEquals(PermissionMode.DENIED, strategy.resolveMode(app, 7));
        shadowOf(app).grantPermissions("");
        // With everything granted, bits 7 resolve to ASK rather than GRANTED, while isGranted
        // reports true.
        assertEquals(PermissionMode.ASK, strategy.resolveMode(app, 7));
        assertTrue(strategy.isGranted(app));

        // mergeState changes the box's element in place; the cases below show DENIED outranking
        // ASK and ASK outranking GRANTED, so the box keeps the worse of the two modes.
        Ref.ObjectRef box = new Ref.ObjectRef();
        box.element = PermissionMode.DENIED;
        PermissionStrategy.mergeState(box, PermissionMode.DENIED);
        assertEquals(PermissionMode.DENIED, box.element);
        PermissionStrategy.mergeState(box, PermissionMode.ASK);
        assertEquals(PermissionMode.DENIED, box.element);
        box.element = PermissionMode.ASK;
        PermissionStrategy.mergeState(box, PermissionMode.DENIED);
        assertEquals(PermissionMode.DENIED, box.element);
        box.element = PermissionMode.GRANTED;
        PermissionStrategy.mergeState(box, PermissionMode.ASK);
        assertEquals(PermissionMode.ASK, box.element);
        PermissionStrategy.mergeState(box, PermissionMode.DENIED);
        assertEquals(PermissionMode.DENIED, box.element);
    }

    @Test
    public void ownRequestUsesCode3002AndItsResultReachesTheCallbackOnce() {
        PermissionRequest request = request();
        List<Integer> results = new ArrayList<>();
        // Bits 1 lead to a request for three permissions; the integer result goes to results::add.
        strategy.requestPermissions(request, app, 1, results::add);
        assertEquals(3002, shadowOf(request.activity).getLastRequestedPermission().requestCode);
        assertEquals(3, shadowOf(request.activity).getLastRequestedPermission().requestedPermissions.length);

        int[] grants = {PackageManager.PERMISSION_GRANTED};
        request.onRequestPermissionsResult(3002, new String[] {""}, grants);
        // The second delivery is ignored: the strategy drops its callback after the first, and the
        // PermissionCallback hears nothing from this path.
        request.onRequestPermissionsResult(3002, new String[] {""}, grants);
        assertEquals(List.of(1), results);
        assertNull(strategy.callback);
        assertTrue(told.isEmpty());
    }

    @Test
    public void neededPermissionsAreRequestedOnlyWhenMissingAndTheResultIsJudged() {
        shadowOf(app).grantPermissions("");
        PermissionRequest granted = request();
        // Nothing is missing, so no request is made and onGranted runs at once with an empty list,
        // giving the first "granted 0".
        strategy.requestPermissionsIfNeeded(granted, app, 7, true);
        assertNull(shadowOf(granted.activity).getLastRequestedPermission());

        shadowOf(app).denyPermissions("");
        PermissionRequest denied = request();
        strategy.requestPermissionsIfNeeded(denied, app, 7, true);
        assertEquals(3001, shadowOf(denied.activity).getLastRequestedPermission().requestCode);
        // Bits 7 ask for five permissions, against three for bits 1 in the test above.
        assertEquals(5, shadowOf(denied.activity).getLastRequestedPermission().requestedPermissions.length);

        // one of the two came back granted, but the app still lacks it: denied
        denied.onRequestPermissionsResult(3001, new String[] {"", ""},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(app).grantPermissions("");
        // Once the app holds the permission, a fully granted result reaches onGranted with one
        // name.
        denied.onRequestPermissionsResult(3001, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("granted 0", "denied 1", "granted 1"), told);
    }
}
