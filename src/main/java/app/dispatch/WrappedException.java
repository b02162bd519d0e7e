package app.dispatch;

import media.PlayerHolder;

public final class WrappedException extends Exception {
    public final PlayerHolder errorInfo;

    public WrappedException(Exception exc, PlayerHolder playerHolder) {
        super(exc);
        this.errorInfo = playerHolder;
    }
}
