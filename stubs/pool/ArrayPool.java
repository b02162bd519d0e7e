package pool;

/** Stand-in for Glide's ArrayPool (byte array pool handed to header parsers). */
public interface ArrayPool {
}
