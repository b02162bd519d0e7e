package app.dispatch;

import core.Pool;

public interface Callback {
    final static Pool POOL = new Pool(5);

    void onDone();

    void onCancel();
}
