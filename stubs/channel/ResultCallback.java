package channel;

/** Stand-in for the host's reply callback: a success value or an error code with its details. */
public interface ResultCallback {
    void success(Object result);

    void error(String errorCode, Object details);
}
