package store;

import flow.Resumable;

/** Stand-in for the saved state of androidx DataStore's collector run: step label, last result and locals. */
public final class RunFrame implements Resumable {
    public final Resumable completion;
    public int label;
    public Object result;
    public Object saved;
    public java.util.Iterator iterator;

    public RunFrame(Resumable completion) {
        this.completion = completion;
    }
}
