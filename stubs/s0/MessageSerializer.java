package s0;

import java.util.ArrayList;

/** Stand-in for media3's RtspMessageUtil.serializeRequest: the request line, the header lines, a blank line, the body. */
public final class MessageSerializer {
    private MessageSerializer() {
    }

    public static C2.I_2 serialize(Request request) {
        ArrayList<Object> lines = new ArrayList<>();
        lines.add(A_2.h(request.method) + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.values.map.keySet()) {
            for (Object value : request.headers.values.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        return C2.I_2.o(lines);
    }
}
