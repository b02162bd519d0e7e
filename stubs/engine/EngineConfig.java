package engine;

/** Stand-in for the media engine's default configuration. */
public final class EngineConfig {
    public static final EngineConfig DEFAULT = new EngineConfig();
}
