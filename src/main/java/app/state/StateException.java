package app.state;

/** Raised when a state value has no branch that handles it. */
public final class StateException extends RuntimeException {
    public StateException(int state) {
        super(String.valueOf(state));
    }
}
