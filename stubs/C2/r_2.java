package C2;

/** Stand-in for Guava's ObjectArrays: the null check on array elements. */
public final class r_2 {
    private r_2() {
    }

    public static Object[] b(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException(String.valueOf(i));
            }
        }
        return array;
    }
}
