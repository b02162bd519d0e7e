package load;

/** Renamed kotlin string-builder helper: appends two parts and gives the text. */
public final class Texts {
    private Texts() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
