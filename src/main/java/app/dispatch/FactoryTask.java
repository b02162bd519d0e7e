package app.dispatch;

import media.ProcessorFactory;

import android.util.Base64;

import apkmanager.stringen.v1.Hd6015920;

import analytics.SessionIds;
import core.BufferAllocator;
import suppliers.ValueSupplier;

public final class FactoryTask implements ValueSupplier {
    public final int kind;

    public FactoryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                try {
                    Class<?> cls = Class.forName(Hd6015920._se_v1("").intern());
                    Object newInstance = cls.getConstructor(null).newInstance(null);
                    Object invoke = cls.getMethod(Hd6015920._se_v1("").intern(), null).invoke(newInstance, null);
                    invoke.getClass();
                    return (ProcessorFactory) invoke;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                return new player.BufferPolicy(new BufferAllocator(), 50000, 50000, 2500, 5000, -1, false, 0);
            default:
                // URL-safe, unwrapped Base64 of 12 random bytes.
                byte[] bArr = new byte[12];
                SessionIds.RANDOM.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
        }
    }
}
