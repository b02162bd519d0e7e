package buffers;

import java.lang.reflect.Array;

/** Stand-in for Glide's ArrayPool: hands out arrays of the asked size and takes them back. */
public class BufferPool {
    public Object get(int size, Class<?> arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void put(Object array) {
    }
}
