package request;

/** Stand-in for a Glide request entry. */
public final class RequestEntry {
}
