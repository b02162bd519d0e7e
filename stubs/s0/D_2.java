package s0;

import C2.F_2;
import C2.Z_2;

import Z.ParserException;

import android.net.Uri;

/** Stand-in for media3's RtspTrackTiming: RTP-Info entries (url, seq, rtptime). */
public final class D_2 {
    public final long rtpTimestamp;
    public final int sequenceNumber;
    public final Uri uri;

    private D_2(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    public static Z_2 a(Uri sessionUri, String rtpInfo) throws ParserException {
        F_2 list = new F_2(4);
        for (String entry : rtpInfo.split(",")) {
            long rtpTimestamp = -9223372036854775807L;
            int sequenceNumber = -1;
            Uri uri = null;
            for (String attribute : entry.split(";")) {
                String[] pair = attribute.trim().split("=", 2);
                if (pair.length != 2) {
                    throw ParserException.createForMalformedManifest(attribute, null);
                }
                // A non-numeric seq or rtptime escapes as NumberFormatException; media3 reports it
                // as a ParserException.
                switch (pair[0]) {
                    case "url":
                        Uri url = Uri.parse(pair[1]);
                        uri = url.isAbsolute() ? url : sessionUri.buildUpon().appendEncodedPath(pair[1]).build();
                        break;
                    case "seq":
                        sequenceNumber = Integer.parseInt(pair[1]);
                        break;
                    case "rtptime":
                        rtpTimestamp = Long.parseLong(pair[1]);
                        break;
                    default:
                        throw ParserException.createForMalformedManifest(pair[0], null);
                }
            }
            if (uri == null || (sequenceNumber == -1 && rtpTimestamp == -9223372036854775807L)) {
                throw ParserException.createForMalformedManifest(entry, null);
            }
            list.a(new D_2(rtpTimestamp, sequenceNumber, uri));
        }
        return list.f();
    }
}
