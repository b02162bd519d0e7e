package androidx.lifecycle;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for renamed androidx and plug-in helpers merged into this class. */
public class C_2 {
    public Object i_2;

    public final ArrayList<String[]> headerPairs = new ArrayList<>();
    public String failureMessage;
    public Throwable failure;
    public long startPositionUs = -9223372036854775807L;
    public List<?> trackTimings;

    public C_2() {
    }

    public C_2(int kind) {
    }

    // RTSP headers builder: CSeq, User-Agent and, when known, Session.
    public C_2(int cSeq, String userAgent, String sessionId) {
        H("CSeq", String.valueOf(cSeq));
        H("User-Agent", userAgent);
        if (sessionId != null) {
            H("Session", sessionId);
        }
    }

    public C_2 H(String name, String value) {
        headerPairs.add(new String[] {s0.Headers.a(name.trim()), value.trim()});
        return this;
    }

    // Header lines "name: value".
    public C_2 I(List<?> lines) {
        for (Object line : lines) {
            String[] parts = ((String) line).split(":\\s?", 2);
            if (parts.length == 2) {
                H(parts[0], parts[1]);
            }
        }
        return this;
    }

    // RTSP session listener: onSessionTimelineRequestFailed.
    public void U(String message, Throwable cause) {
        failureMessage = message;
        failure = cause;
    }

    // RTSP playback listener: onPlaybackStarted.
    public void R(long startPositionUs, List<?> trackTimings) {
        this.startPositionUs = startPositionUs;
        this.trackTimings = trackTimings;
    }

    public void S() {
    }

    // The connection types a network offers, as the connectivity plug-in reports them.
    public static List<String> J(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            types.add("wifi");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            types.add("ethernet");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            types.add("vpn");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            types.add("mobile");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            types.add("bluetooth");
        }
        if (types.isEmpty()) {
            types.add("other");
        }
        return types;
    }
}
