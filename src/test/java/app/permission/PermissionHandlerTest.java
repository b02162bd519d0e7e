/*
 * Tests PermissionHandler in modes 0 to 2: reporting a PermissionStatus, checking whether the
 * required permissions are held, and requesting them through a PermissionHost. Robolectric's
 * shadow application grants or denies the permissions, and the host's resultListener collects each
 * list of names it is handed. Permissions already granted go to the listener without a runtime
 * request; denied ones are requested with code 3001 and the host forwards the system's answer.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import l.PermissionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import s2.PermissionStatus;

import w2.PermissionResultListener;

@RunWith(RobolectricTestRunner.class)
public class PermissionHandlerTest {
    // Every permission name is the hidden "", which the manifest declares.
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each entry is one list of permission names passed to the listener, in delivery order.
     */
    private final List<List<String>> results = new ArrayList<>();

    private PermissionHost host() {
        PermissionHost host = new PermissionHost(Robolectric.buildActivity(Activity.class).setup().get());
        // The cast makes the method reference implement PermissionResultListener.
        host.resultListener = (PermissionResultListener) results::add;
        return host;
    }

    @Test
    public void statusOfEachModeFollowsTheGrantedPermissions() {
        shadowOf(app).grantPermissions("");
        for (int mode = 0; mode < 3; mode++) {
            // With every permission granted, all three modes report GRANTED for access bits 7 and
            // say the required permissions are held.
            assertEquals(PermissionStatus.GRANTED, new PermissionHandler(mode).getPermissionStatus(app, 7));
            assertTrue(new PermissionHandler(mode).hasRequiredPermission(app));
        }
        shadowOf(app).denyPermissions("");
        for (int mode = 0; mode < 3; mode++) {
            assertEquals(PermissionStatus.DENIED, new PermissionHandler(mode).getPermissionStatus(app, 7));
        }
        assertEquals(false, new PermissionHandler(1).hasRequiredPermission(app));
        assertEquals(false, new PermissionHandler(2).hasRequiredPermission(app));
        // mode 0 needs nothing to be required; mode 2 without access bits checks nothing
        assertTrue(new PermissionHandler(0).hasRequiredPermission(app));
        assertEquals(PermissionStatus.GRANTED, new PermissionHandler(2).getPermissionStatus(app, 0));
        // Each single bit 1, 2 or 4 is enough to make mode 2 check a denied permission.
        for (int bit : new int[] {1, 2, 4}) {
            assertEquals(PermissionStatus.DENIED, new PermissionHandler(2).getPermissionStatus(app, bit));
        }
    }

    @Test
    public void grantedPermissionsGoToTheListenerAtOnce() {
        shadowOf(app).grantPermissions("");
        PermissionHost host = host();
        new PermissionHandler(0).requestPermissions(host, app, 0, false);
        new PermissionHandler(1).requestPermissions(host, app, 0, true);
        new PermissionHandler(2).requestPermissions(host, app, 5, false);
        // Modes 0 and 1 hand over two names and mode 2 with bits 5 hands over three; no runtime
        // request is made since everything is already granted.
        assertEquals(List.of(List.of("", ""), List.of("", ""), List.of("", "", "")), results);
        assertNull(shadowOf(host.activity).getLastRequestedPermission());
    }

    @Test
    public void deniedPermissionsAreRequestedAndTheResultReachesTheListener() {
        shadowOf(app).denyPermissions("");
        PermissionHost host = host();
        new PermissionHandler(1).requestPermissions(host, app, 0, false);
        assertTrue(results.isEmpty());
        // Mode 1 with bits 0 asks the system for one permission under code 3001 and tells the
        // listener nothing until the answer arrives.
        ShadowActivity.PermissionsRequest request = shadowOf(host.activity).getLastRequestedPermission();
        assertEquals(3001, request.requestCode);
        assertEquals(1, request.requestedPermissions.length);

        // The host passes this answer to the handler, and the listener gets a list of one name
        // from this two-name result.
        host.onRequestPermissionsResult(3001, new String[] {"", ""},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(List.of("")), results);
    }
}
