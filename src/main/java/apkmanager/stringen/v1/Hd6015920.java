package apkmanager.stringen.v1;

/** The project's string holder: hands back the string it is given. */
public final class Hd6015920 {
    private Hd6015920() {
    }

    public static String _se_v1(String s) {
        return s;
    }
}
