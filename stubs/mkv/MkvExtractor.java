package mkv;

import android.util.SparseArray;

import common.ContainerParseException;
import extractor.SourceInput;
import util.ByteArrayReader;

import java.io.EOFException;
import java.util.List;

/** Stand-in for media3's MatroskaExtractor: the parse state that element values are set into. */
public class MkvExtractor {
    public final VarIntParser varIntParser = new VarIntParser();
    public final SparseArray<TrackEntry> tracks = new SparseArray<>();
    public final ByteArrayReader seekIdScratch = new ByteArrayReader(4);
    public final ByteArrayReader blockScratch = new ByteArrayReader(4);
    public final ByteArrayReader blockAdditionalData = new ByteArrayReader(0);
    public TrackEntry currentTrack;
    public long timecodeScale = -9223372036854775807L;
    public long segmentContentPosition;
    public int seekEntryId;
    public long seekEntryPosition;
    public List<Long> cueTimesUs;
    public List<Long> cueClusterPositions;
    public boolean seenClusterPositionForCue;
    public long clusterTimecodeUs;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long discardPadding;

    public void assertInTrackEntry(int id) throws ContainerParseException {
        if (currentTrack == null) {
            throw ContainerParseException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ContainerParseException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ContainerParseException.create(null, "Element " + id + " must be in a Cues");
        }
    }

    public long scaleTimecodeToUs(long timecode) throws ContainerParseException {
        if (timecodeScale == -9223372036854775807L) {
            throw ContainerParseException.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return timecode * timecodeScale / 1000;
    }

    public void readScratch(SourceInput input, int requiredLength) throws EOFException {
        if (blockScratch.limit >= requiredLength) {
            return;
        }
        if (blockScratch.data.length < requiredLength) {
            blockScratch.data = java.util.Arrays.copyOf(blockScratch.data, Math.max(blockScratch.data.length * 2, requiredLength));
        }
        input.readFully(blockScratch.data, blockScratch.limit, requiredLength - blockScratch.limit);
        blockScratch.limit = requiredLength;
    }

    /**
     * Skips the sample bytes and returns size, whereas media3 writes them to the track output and
     * handles encryption, lacing and codec-specific rewriting.
     */
    public int writeSampleData(SourceInput input, TrackEntry track, int size, boolean isBlockGroup) throws EOFException {
        input.skipFully(size);
        return size;
    }

    /**
     * Passes on only these four values, whereas media3 also attaches crypto data and handles
     * subtitle and supplemental data first.
     */
    public void commitSample(TrackEntry track, long timeUs, int flags, int size, int offset) {
        track.output.sampleMetadata(timeUs, flags, size, offset);
    }
}
