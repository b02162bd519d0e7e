import android.os.Looper;



import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: does the Flutter engine's part under Robolectric. It attaches the plug-in named by the
 * first argument to the stand-in engine, listens on its event channel, sends the method call named by
 * the second argument with the arguments that follow ({@code key=value}, or a bare value under the
 * key ""), and prints every reply, error and event.
 * Usage: PluginHost scan|remux METHOD [key=value | value]...
 */
public final class PluginHost {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("plugin.host.args", String.join("\u0000", args));
        Result result = new JUnitCore().run(Engine.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Engine {
        private volatile boolean replied;

        @Test
        public void run() throws InterruptedException {
            String[] args = System.getProperty("plugin.host.args").split("\u0000", -1);
            if (args.length < 2) {
                System.out.println("usage: PluginHost scan|remux METHOD [key=value | value]...");
                return;
            }
            FlutterPlugin plugin = plugin(args[0]);
            BinaryMessenger messenger = new BinaryMessenger();
            plugin.onAttachedToEngine(
                    new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
            messenger.listen("", null, new EventChannel.EventSink() {
                @Override
                public void success(Object event) {
                    System.out.println("event: " + event);
                }

                @Override
                public void error(String code, String message, Object details) {
                    System.out.println("event error: " + code + " " + message + " " + details);
                }

                @Override
                public void endOfStream() {
                    System.out.println("end of events");
                }
            });
            Map<String, Object> arguments = new HashMap<>();
            for (String arg : Arrays.copyOfRange(args, 2, args.length)) {
                int eq = arg.indexOf('=');
                arguments.put(eq < 0 ? "" : arg.substring(0, eq), eq < 0 ? arg : arg.substring(eq + 1));
            }
            messenger.invokeMethod("", new MethodCall(args[1], arguments), new MethodChannel.Result() {
                @Override
                public void success(Object reply) {
                    System.out.println("reply: " + reply);
                    replied = true;
                }

                @Override
                public void error(String code, String message, Object details) {
                    System.out.println("error: " + code + " " + message + " " + details);
                    replied = true;
                }

                @Override
                public void notImplemented() {
                    System.out.println("not implemented");
                    replied = true;
                }
            });
            // the plug-ins answer on the main looper: run it until the reply is in, then once more for the events
            for (int i = 0; i < 1200 && !replied; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            plugin.onDetachedFromEngine(
                    new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        }

        private static FlutterPlugin plugin(String name) {
            switch (name) {
                case "scan":
                    return new app.imagescan.ImageScanPlugin();
                case "remux":
                    return new app.remux.RemuxPlugin();
                default:
                    throw new IllegalArgumentException("unknown plug-in: " + name);
            }
        }
    }
}
