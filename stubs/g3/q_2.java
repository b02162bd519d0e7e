package g3;

/**
 * Stand-in for media3's RtspClient.MessageListener (j: its client; q: DESCRIBE answered, r: PAUSE answered), a
 * merged class that also serves as RtspDescribeResponse (headers, session description).
 */
public final class q_2 {
    public Object j;
    public s0.Headers headers;
    public Object sessionDescription;
    public q_2 described;
    public int pauseResponses;

    public q_2(Object client) {
        this.j = client;
    }

    public q_2(s0.Headers headers, Object sessionDescription, boolean unused) {
        this.headers = headers;
        this.sessionDescription = sessionDescription;
    }

    public void q(q_2 response) {
        described = response;
    }

    public void r() {
        pauseResponses++;
    }
}
