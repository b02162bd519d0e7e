package connection;

/** Stand-in for a service connection callback. */
public class ConnectionCallback {
}
