package engine;

/** Stand-in for a Glide engine JobListener. */
public interface JobListener {
}
