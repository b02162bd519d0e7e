package androidx.datastore.preferences.protobuf;

/** Stand-in for protobuf's CodedOutputStream size helpers: y = tag size of a field, z = varint size of a value. */
public final class j_2 {
    private j_2() {
    }

    public static int y(int fieldNumber) {
        return z(fieldNumber << 3);
    }

    public static int z(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
