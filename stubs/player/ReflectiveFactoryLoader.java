package player;

import mediasource.SourceFactory;
import suppliers.ValueSupplier;

/** Stand-in for media3's supplier that makes a media-source factory through its no-argument constructor. */
public final class ReflectiveFactoryLoader implements ValueSupplier {
    private final Class<? extends SourceFactory> factoryClass;

    public ReflectiveFactoryLoader(Class<? extends SourceFactory> factoryClass, int kind) {
        this.factoryClass = factoryClass;
    }

    @Override
    public Object get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
