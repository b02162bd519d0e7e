package app.mediastore;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import apkmanager.stringen.v1.Hd6015920;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;

import common.Logger2;
import common.ResultCallback;

public final class MediaStoreWriteHandler implements PluginRegistry.ActivityResultListener {
    public final Context context;
    public ResultCallback callback;

    public MediaStoreWriteHandler(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public Activity activity;
    public PendingWriteRequest pendingRequest;
    private static final int REQUEST_WRITE_MEDIA = 40071;

    // Asks the user for write access to the given items; the update itself runs in onActivityResult.
    public void requestWrite(ArrayList<Uri> uris, String albumName, ResultCallback callback) {
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            Logger2.warn(Hd6015920._se_v1("").intern());
            callback.onResult(false);
            return;
        }

        this.callback = callback;
        this.pendingRequest = new PendingWriteRequest(albumName, uris);

        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, Hd6015920._se_v1("").intern());
            
            PendingIntent pendingIntent = MediaStore.createWriteRequest(contentResolver, uris);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, Hd6015920._se_v1("").intern());

            Activity activity = this.activity;
            if (activity != null) {
                activity.startIntentSenderForResult(
                    pendingIntent.getIntentSender(),
                    REQUEST_WRITE_MEDIA,
                    null,
                    0,
                    0,
                    0
                );
            }
        } catch (Exception e) {
            Logger2.error(Hd6015920._se_v1("").intern());
            callback.onResult(false);
            this.pendingRequest = null;
            this.callback = null;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_WRITE_MEDIA) {
            return false;
        }

        if (resultCode == Activity.RESULT_OK) {
            PendingWriteRequest request = this.pendingRequest;
            
            if (request != null) {
                ArrayList<Uri> uris = request.uris;
                String albumName = request.albumName;
                boolean success = false;
                
                try {
                    ContentValues values = new ContentValues();
                    values.put(Hd6015920._se_v1("").intern(), albumName);
                    int successCount = 0;
                    for (Uri uri : uris) {
                        try {
                            ContentResolver contentResolver = this.context.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, Hd6015920._se_v1("").intern());
                            
                            int updated = contentResolver.update(uri, values, null, null);
                            if (updated > 0) {
                                successCount++;
                            }
                        } catch (Exception e) {
                            Logger2.error(Hd6015920._se_v1("").intern() + uri);
                        }
                    }
                    int totalUris = uris.size();
                    Logger2.info(Hd6015920._se_v1("").intern() + successCount + Hd6015920._se_v1("").intern() + totalUris + Hd6015920._se_v1("").intern() + albumName);
                    
                    success = successCount > 0;
                } catch (Exception e) {
                    Logger2.error(Hd6015920._se_v1("").intern());
                }
                if (this.callback != null) {
                    this.callback.onResult(success);
                }
            } else {
                Logger2.warn(Hd6015920._se_v1("").intern());
                if (this.callback != null) {
                    this.callback.onResult(false);
                }
            }
        } else {
            Logger2.info(Hd6015920._se_v1("").intern());
            if (this.callback != null) {
                this.callback.onResult(false);
            }
        }

        this.pendingRequest = null;
        this.callback = null;
        return true;
    }
}
