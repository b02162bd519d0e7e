package engine;

/** Stand-in for a renderer's ticker: the time it has run and the holder of its render state. */
public class RenderTicker {
    public static final class Holder {
        public Object content;
    }

    public final Holder holder = new Holder();
    public long elapsedTime;
}
