package s0;

import C2.I_2;
import C2.MultiValueMap;

/** Stand-in for media3's RtspHeaders: values by standard header name; get gives the last one. */
public final class Headers {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
        "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
        "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
        "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};
    public final MultiValueMap values;

    public Headers(androidx.lifecycle.C_2 builder) {
        values = new MultiValueMap(builder.headerPairs);
    }

    public String get(String name) {
        I_2 all = values.get(a(name));
        return all.isEmpty() ? null : (String) all.get(all.size() - 1);
    }

    public static String a(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }
}
