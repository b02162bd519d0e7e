package config;

/** Stand-in for the image-compress plug-in's debug switch: off. */
public final class DebugConfig {
    public static boolean enabled;

    private DebugConfig() {
    }
}
