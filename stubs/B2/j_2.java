package B2;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for media3's RtspClient.MessageSender (i_2: next CSeq, k: the client, j: last request; requests are
 * built by TsSegmentHolder, the project's sender), a merged class
 * that also serves as RtspResponse (i_2: status, j: headers, k: body).
 */
public final class j_2 {
    public int i_2;
    public Object j;
    public Object k;

    public s0.Request k(int method, String sessionId, Map<?, ?> extraHeaders, Uri uri) {
        app.media.ts.TsSegmentHolder sender = new app.media.ts.TsSegmentHolder();
        sender.owner = k;
        sender.count = i_2;
        s0.Request request = sender.createRequest(method, sessionId, extraHeaders, uri);
        i_2 = sender.count;
        return request;
    }

    // Not joined with TsSegmentHolder.register: that one reads the CSeq under its hidden name ("").
    public void p(s0.Request request) {
        s0.Client client = (s0.Client) k;
        int cSeq = Integer.parseInt(request.headers.get("CSeq"));
        c0.Assertions.checkState(client.pendingRequests.get(cSeq) == null);
        client.pendingRequests.append(cSeq, request);
        client.channel.send(s0.MessageSerializer.serialize(request));
        j = request;
    }

    /** retryLastRequest. */
    public void o() {
        s0.Request last = (s0.Request) j;
        p(k(last.method, ((s0.Client) k).sessionId, C2.RegularMap.EMPTY, last.uri));
    }
}
