package s0;

import android.os.Handler;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Stand-in for media3's RtspMessageChannel: joins a message's lines and has its sender write them. */
public final class MessageChannel {
    public final y sender;
    private final Handler senderHandler;

    public MessageChannel(OutputStream out, Handler senderHandler) {
        this.sender = new y(out);
        this.senderHandler = senderHandler;
    }

    public void send(List<?> message) {
        byte[] data = new B2.f_2(A_2.h).b(message).getBytes(StandardCharsets.UTF_8);
        senderHandler.post(new app.dispatch.TaskRunner(sender, 17, data));
    }
}
