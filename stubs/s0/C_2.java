package s0;

import Z.ParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for media3's RtspSessionTiming: a is the start time in ms; c is the default. */
public final class C_2 {
    public static final C_2 c = new C_2(0);
    private static final Pattern NPT = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long a;

    private C_2(long a) {
        this.a = a;
    }

    public static C_2 a(String range) throws ParserException {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(range, null);
        }
        String start = matcher.group(1);
        return new C_2(start.equals("now") ? 0 : (long) (Float.parseFloat(start) * 1000));
    }
}
