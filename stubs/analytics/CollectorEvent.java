package analytics;

/** Stand-in for an analytics listener event, named by its kind. */
public final class CollectorEvent {
    public final int kind;

    public CollectorEvent(int kind) {
        this.kind = kind;
    }
}
