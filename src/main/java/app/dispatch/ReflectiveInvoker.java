package app.dispatch;

import media.ProcessingException;
import media.ProcessorFactory;

import apkmanager.stringen.v1.Hd6015920;

public final class ReflectiveInvoker {
    public final ProcessorFactory factory;

    public ReflectiveInvoker(ProcessorFactory processorFactory) {
        this.factory = processorFactory;
    }

    public final void invoke() {
        try {
            Object created = Class.forName(Hd6015920._se_v1("").intern()).getConstructor(ProcessorFactory.class).newInstance(this.factory);
            created.getClass().getMethod(Hd6015920._se_v1("").intern()).invoke(created);
        } catch (Exception e) {
            if (e instanceof ProcessingException) {
                throw rethrowUnchecked((ProcessingException) e);
            }
            throw rethrowUnchecked(new ProcessingException(e));
        }
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
