package h2;

/** Stand-in for the image-compress plug-in: k turns on its log. */
public final class a_2 {
    public static boolean k;
}
