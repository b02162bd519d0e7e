package mkv;

import extractor.EncryptionInfo;
import extractor.TrackOutput;

/** Stand-in for media3's MatroskaExtractor.Track: the values of the track being built. */
public final class TrackEntry {
    public String codecId;
    public int number;
    public int type;
    /**
     * flagDefault starts false here, whereas media3's Track starts it true, channelCount at 1 and
     * most sizes at Format.NO_VALUE.
     */
    public boolean flagDefault;
    public boolean flagForced;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] dolbyVisionConfig;
    public byte[] sampleStrippedBytes;
    public EncryptionInfo encryption;
    public byte[] codecPrivate;
    public int width;
    public int height;
    public int bitsPerChannel;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public byte[] projectionData;
    public int projectionType;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int channelCount;
    public int audioBitDepth;
    public long codecDelayNs;
    public long seekPreRollNs;
    public TrackOutput output;
}
