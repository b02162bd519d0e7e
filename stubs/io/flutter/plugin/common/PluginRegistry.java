package io.flutter.plugin.common;

import android.content.Intent;

/** Stand-in for Flutter's plug-in registry listener types. */
public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
