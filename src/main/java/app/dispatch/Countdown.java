package app.dispatch;

// A count that tells its listener once it has run down to zero.
public final class Countdown {
    public int remaining;
    public final Listener listener;

    public Countdown(int remaining, Listener listener) {
        this.remaining = remaining;
        this.listener = listener;
    }

    public interface Listener {
        void onFinished();
    }
}
