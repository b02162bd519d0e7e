package events;

/** Stand-in for a player listener event, named by its kind. */
public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
