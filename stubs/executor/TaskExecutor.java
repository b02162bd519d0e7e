package executor;

/** Stand-in for Glide's GlideExecutor. */
public interface TaskExecutor {
}
