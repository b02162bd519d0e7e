package request;

/** Stand-in for a Glide request callback. */
public interface RequestCallback {
}
