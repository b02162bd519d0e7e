package s0;

import Z.ParserException;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for media3's RtspMessageUtil: message patterns, method names and header parsing. */
public final class A_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern BASIC = Pattern.compile("Basic realm=\"([^\"]+)\"");
    private static final Pattern DIGEST = Pattern.compile(
            "Digest realm=\"([^\"]+)\",\\s?(?:domain=\"(.+)\",\\s?)?nonce=\"([^\"]+)\"(?:,\\s?opaque=\"([^\"]+)\")?");
    private static final List<String> METHODS = Arrays.asList("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER",
            "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    private A_2() {
    }

    public static String h(int method) {
        if (method <= 0 || method >= METHODS.size()) {
            throw new IllegalStateException();
        }
        return METHODS.get(method);
    }

    public static int a(String method) {
        int index = METHODS.indexOf(method);
        if (index <= 0) {
            throw new IllegalArgumentException();
        }
        return index;
    }

    public static Uri f(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
        return uri.buildUpon().encodedAuthority(authority).build();
    }

    public static UserInfo d(Uri uri) {
        String info = uri.getUserInfo();
        if (info == null || !info.contains(":")) {
            return null;
        }
        int colon = info.indexOf(':');
        return new UserInfo(info.substring(0, colon), info.substring(colon + 1));
    }

    public static AuthInfo e(String header) throws ParserException {
        Matcher digest = DIGEST.matcher(header);
        if (digest.find()) {
            return new AuthInfo(2, digest.group(1), digest.group(3), digest.group(4) == null ? "" : digest.group(4));
        }
        Matcher basic = BASIC.matcher(header);
        if (basic.matches()) {
            return new AuthInfo(1, basic.group(1), "", "");
        }
        throw ParserException.createForMalformedManifest("Invalid WWW-Authenticate header " + header, null);
    }

    /**
     * Returns a mutable list, and an empty one for a null header; media3 returns an immutable
     * list.
     */
    public static List<Integer> b(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null) {
            for (String method : publicHeader.split(",\\s?")) {
                methods.add(a(method));
            }
        }
        return methods;
    }

    public static M0.c_2 c(String header) throws ParserException {
        Matcher matcher = SESSION.matcher(header);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(header, null);
        }
        String timeout = matcher.group(2);
        // A timeout too long for an int makes parseInt throw NumberFormatException here; media3
        // wraps that in a ParserException.
        return new M0.c_2(timeout == null ? 60000 : Integer.parseInt(timeout) * 1000L, matcher.group(1));
    }
}
