package i2;

import io.flutter.plugin.common.MethodChannel;

/** Stand-in for the image-compress plug-in's ResultHandler: replies once, with a value or an error. */
public class e_2 {
    private final MethodChannel.Result result;
    private boolean replied;

    public e_2(MethodChannel.Result result) {
        this.result = result;
    }

    public void a(Object value) {
        if (!replied) {
            replied = true;
            result.success(value);
        }
    }

    public static void b(e_2 handler, String code, String message) {
        if (!handler.replied) {
            handler.replied = true;
            handler.result.error(code, message, null);
        }
    }
}
