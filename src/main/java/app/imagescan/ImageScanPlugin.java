package app.imagescan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.qrcode.QRCodeReader;

import kotlin.jvm.internal.Intrinsics;

import app.plugin.util.ChannelResultBase;

import com.google.zxing.common.HybridBinarizer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import apkmanager.stringen.v1.Hd6015920;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;

public final class ImageScanPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public MethodChannel channel;
    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, Hd6015920._se_v1("").intern());
        channel = new MethodChannel(binding.getBinaryMessenger(), Hd6015920._se_v1("").intern());
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, Hd6015920._se_v1("").intern());
        MethodChannel channel = this.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Hd6015920._se_v1("").intern());
            throw null;
        } else {
            channel.setMethodCallHandler(null);
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, Hd6015920._se_v1("").intern());
        Intrinsics.checkNotNullParameter(result, Hd6015920._se_v1("").intern());
        if (Intrinsics.areEqual(call.method, Hd6015920._se_v1("").intern())) {
            result.success(Hd6015920._se_v1("").intern() + Build.VERSION.RELEASE);
            return;
        }

        if (Intrinsics.areEqual(call.method, Hd6015920._se_v1("").intern())) {
            String imagePath = (String) call.argument(Hd6015920._se_v1("").intern());
            File imageFile = new File(imagePath);

            if (!imageFile.exists()) {
                result.error(Hd6015920._se_v1("").intern() + imagePath, null, null);
                return;
            }

            InputStream inputStream;
            try {
                inputStream = new FileInputStream(imageFile);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            ChannelResultBase.closeQuietly(inputStream);
            if (bitmap == null) {
                result.error(Hd6015920._se_v1("").intern() + imagePath, null, null);
                return;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

            Hashtable hints = new Hashtable<>();
            ArrayList formats = new ArrayList<>();
            formats.add(BarcodeFormat.QR_CODE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.CHARACTER_SET, Hd6015920._se_v1("").intern());
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

            try {
                result.success(new QRCodeReader().decode(binaryBitmap, hints).getText());
            } catch (ReaderException e) {
                result.error(Hd6015920._se_v1("").intern(), null, null);
            }

            return;
        }

        result.notImplemented();
    }
}
