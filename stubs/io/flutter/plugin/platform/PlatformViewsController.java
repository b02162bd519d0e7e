package io.flutter.plugin.platform;

/** Stand-in for Flutter's platform views controller. */
public class PlatformViewsController {
    public static void b(PlatformViewsController controller) {
    }
}
