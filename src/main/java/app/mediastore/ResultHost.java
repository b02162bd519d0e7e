package app.mediastore;

import l.RepositoryProvider;

/** Holds the provider whose repository answers result deliveries. */
public final class ResultHost {
    public RepositoryProvider provider;
}
