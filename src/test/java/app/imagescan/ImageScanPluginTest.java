/*
 * Attaches ImageScanPlugin to a binding with a fresh messenger, sends one method call carrying a
 * path to a file that does not exist, and checks the single reply. The expected answer is the
 * Android release string, with no error reported for the missing file.
 */
package app.imagescan;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageScanPluginTest {
    @Test
    public void platformVersionCallAnswersWithAndroidRelease() {
        BinaryMessenger messenger = new BinaryMessenger();
        new ImageScanPlugin().onAttachedToEngine(
                new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        // Every outcome (success, error or not-implemented) lands in this one list, so a
        // single-element list proves exactly one successful answer.
        List<Object> replies = new ArrayList<>();
        messenger.invokeMethod("", new MethodCall("", Collections.singletonMap("", "/no/such.png")),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        replies.add(result);
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        replies.add("error " + code);
                    }

                    @Override
                    public void notImplemented() {
                        replies.add("not implemented");
                    }
                });
        assertEquals(Collections.singletonList(Build.VERSION.RELEASE), replies);
    }
}
