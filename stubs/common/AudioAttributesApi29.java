package common;

import android.media.AudioAttributes;

/** Stand-in for media3's AudioAttributes.Api29: sets the allowed capture policy. */
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
