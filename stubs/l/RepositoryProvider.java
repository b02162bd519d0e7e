package l;

/** Stand-in for a holder of a repository and the application it reads with. */
public final class RepositoryProvider {
    public Object repository;
    public Object application;
}
