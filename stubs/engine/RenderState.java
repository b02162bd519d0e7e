package engine;

/** Stand-in for a renderer's state: whether a refresh was asked for. */
public class RenderState {
    public boolean refreshRequested;
}
