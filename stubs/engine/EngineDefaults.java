package engine;

/** Stand-in for the media engine's default store. */
public final class EngineDefaults {
    public static final Object STORE = new Object();
}
