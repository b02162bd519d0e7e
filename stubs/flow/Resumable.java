package flow;

/** Stand-in for a coroutine continuation handed to a resumable call. */
public interface Resumable {
}
