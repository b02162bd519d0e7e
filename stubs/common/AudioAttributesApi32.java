package common;

import android.media.AudioAttributes;

/** Stand-in for media3's AudioAttributes.Api32: sets the spatialization behavior. */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
