package s2;

/** Stand-in for a state with its items. */
public final class State {
    public final Object items;

    public State(Object items) {
        this.items = items;
    }
}
