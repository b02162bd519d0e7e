package app.dispatch;

// The owner a DispatchRunnable is made for; the runnable itself only talks to its callback.
public final class DispatchHost {
}
