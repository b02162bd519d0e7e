package s3;

import io.flutter.plugin.common.MethodChannel;

/** Stand-in for a plug-in's pending reply: j is the method-channel result. */
public final class b_2 {
    public final MethodChannel.Result j;

    public b_2(MethodChannel.Result j) {
        this.j = j;
    }
}
