package store;

import java.util.List;

/** Stand-in for androidx DataStore's initializer call: the items to run and the list their steps go to. */
public final class UpdateAction {
    public final List items;
    public final List steps;
    public final Object state;

    public UpdateAction(List items, List steps, Object state) {
        this.items = items;
        this.steps = steps;
        this.state = state;
    }
}
