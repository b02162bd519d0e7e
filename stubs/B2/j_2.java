package B2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for media3's RtspClient.MessageSender (i_2: next CSeq, k: the client, j: last request), a merged class
 * that also serves as RtspResponse (i_2: status, j: headers, k: body).
 */
public final class j_2 {
    public int i_2;
    public Object j;
    public Object k;

    public s0.Request k(int method, String sessionId, Map<?, ?> extraHeaders, Uri uri) {
        s0.Client client = (s0.Client) k;
        androidx.lifecycle.C_2 builder = new androidx.lifecycle.C_2(i_2++, client.userAgent, sessionId);
        for (Map.Entry<?, ?> entry : extraHeaders.entrySet()) {
            builder.H((String) entry.getKey(), (String) entry.getValue());
        }
        return new s0.Request(uri, method, new s0.Headers(builder), "");
    }

    public void p(s0.Request request) {
        s0.Client client = (s0.Client) k;
        int cSeq = Integer.parseInt(request.headers.get("CSeq"));
        c0.Assertions.checkState(client.pendingRequests.get(cSeq) == null);
        client.pendingRequests.append(cSeq, request);
        ArrayList<Object> lines = new ArrayList<>();
        lines.add(s0.A_2.h(request.method) + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.values.map.keySet()) {
            for (Object value : request.headers.values.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        client.channel.send(lines);
        j = request;
    }

    /** retryLastRequest. */
    public void o() {
        s0.Request last = (s0.Request) j;
        p(k(last.method, ((s0.Client) k).sessionId, C2.RegularMap.EMPTY, last.uri));
    }
}
