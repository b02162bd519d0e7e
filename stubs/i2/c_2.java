package i2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Stand-in for the image-compress plug-in's compress handler: the call it answers. */
public final class c_2 extends e_2 {
    public final MethodCall e;

    public c_2(MethodCall e, MethodChannel.Result result) {
        super(result);
        this.e = e;
    }
}
