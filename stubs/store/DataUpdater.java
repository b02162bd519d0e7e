package store;

import flow.Resumable;

/** Stand-in for androidx DataStore's updater that runs an initializer call. */
public interface DataUpdater {
    Object update(UpdateAction action, Resumable frame);
}
