/*
 * Exercises MediaDispatcher in the roles its constructors give it: building audio attributes,
 * handling Matroska elements for an extractor, Reed-Solomon decoding over a Galois field, reading
 * a byte stream, copying a stream into a file, reporting load callbacks and holding a float
 * property. The Matroska tests share two helpers: extractorWithTrack, which registers one track
 * under number 1 and records every sample it emits, and input, which packs int literals into a
 * SourceInput. The Reed-Solomon tests build reference codewords with the zxing encoder and compare
 * the repaired array with them.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;

import androidx.media.AudioAttributesImplApi21;

import buffers.BufferPool;
import checks.CallableRef;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import common.AudioAttributes2;
import common.ContainerParseException;
import extractor.SourceInput;
import extractor.TrackOutput;
import galois.DecodeException;
import galois.GaloisField;
import header.EndOfDataException;
import load.EncodeOptions;
import mkv.MkvExtractor;
import mkv.TrackEntry;
import player.PlayerHolder;
import session.PendingLoad;
import state.GlobalState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaDispatcherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void audioSettingsBecomeAttributes() {
        AudioAttributes built = (AudioAttributes) new MediaDispatcher(new AudioAttributes2(
                AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA)).target;
        assertEquals(AudioAttributes.USAGE_MEDIA, built.getUsage());
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC, built.getContentType());
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_ALL, built.getAllowedCapturePolicy());

        // the assistant usage is kept as navigation guidance
        AudioAttributesImplApi21 impl = (AudioAttributesImplApi21) new MediaDispatcher(26)
                .setUsageLegacy(AudioAttributes.USAGE_ASSISTANT).toAudioAttributesImpl();
        assertEquals(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, impl.audioAttributes.getUsage());
    }

    private static MkvExtractor extractorWithTrack(List<long[]> samples) {
        MkvExtractor extractor = new MkvExtractor();
        // The track is set as current as well as registered, since the element values below are
        // written into the current track.
        extractor.currentTrack = new TrackEntry();
        extractor.currentTrack.output = new TrackOutput() {
            @Override
            public void add(PlayerHolder format) {
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset) {
                // Each sample is kept as time in microseconds, flags and size; the offset is not
                // recorded.
                samples.add(new long[]{timeUs, flags, size});
            }
        };
        extractor.tracks.put(1, extractor.currentTrack);
        return extractor;
    }

    private static SourceInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Int literals let tests write bytes above 127, such as 0x81, without casts; the cast
            // keeps the low eight bits.
            data[i] = (byte) bytes[i];
        }
        return new SourceInput(data);
    }

    @Test
    public void mkvElementValuesGoIntoTheTrack() throws Exception {
        List<long[]> samples = new ArrayList<>();
        MkvExtractor extractor = extractorWithTrack(samples);
        TrackEntry track = extractor.currentTrack;
        MediaDispatcher dispatcher = new MediaDispatcher(extractor, 0);
        dispatcher.setElementValue(2807729, 1000000); // timecode scale: 1 ms
        dispatcher.setElementValue(231, 2); // cluster timecode
        dispatcher.setElementValue(2352003, 1000000); // default duration: 1 ms
        dispatcher.setElementValue(176, 640);
        dispatcher.setElementValue(21432, 3); // stereo mode top-bottom
        dispatcher.setElementValue(21945, 2); // full range
        dispatcher.setElementValue(21946, 16); // ST 2084 transfer
        dispatcher.setElementValue(17029, 2);
        // Cluster timecode 2 times the 1 ms scale gives 2000 microseconds.
        assertEquals(2000, extractor.clusterTimecodeUs);
        assertEquals(640, track.width);
        // The raw stereo, range and transfer values 3, 2 and 16 come out as the translated codes
        // 1, 1 and 6.
        assertEquals(1, track.stereoMode);
        assertEquals(1, track.colorRange);
        assertEquals(6, track.colorTransfer);

        dispatcher.setBinaryElement(25506, 3, input(1, 2, 3));
        assertArrayEquals(new byte[]{1, 2, 3}, track.codecPrivate);
        dispatcher.setBinaryElement(21419, 2, input(0x1f, 0x43));
        // The two bytes are read big-endian into the seek entry ID.
        assertEquals(0x1f43, extractor.seekEntryId);

        // simple block of track 1 at timecode 10, key frame, EBML lacing of samples of 3, 5 and 4 bytes
        dispatcher.setBinaryElement(163, 19, input(0x81, 0, 10, 0x86, 2, 0x83, 0xc1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        // In the header, 0x81 is track 1, bytes 0 and 10 the relative timecode, 0x86 a key frame
        // with EBML lacing, and 2 means three laces. Then 0x83 gives the first size, 3, and 0xc1 a
        // signed difference of +2, giving 5; the last size is what is left, 19 - 7 header bytes -
        // 3 - 5 = 4. Times are 2 ms cluster plus 10 ms block = 12000 us, plus one 1 ms default
        // duration for each later lace.
        assertEquals(3, samples.size());
        assertArrayEquals(new long[]{12000, 1, 3}, samples.get(0));
        assertArrayEquals(new long[]{13000, 1, 5}, samples.get(1));
        assertArrayEquals(new long[]{14000, 1, 4}, samples.get(2));
        // The block state is back to 0 once all three laces are emitted.
        assertEquals(0, extractor.blockState);
    }

    @Test
    public void badMkvValuesRaiseParseErrors() {
        MediaDispatcher dispatcher = new MediaDispatcher(extractorWithTrack(new ArrayList<>()), 0);
        // The same ID took value 2 in the test above, but 3 is rejected.
        assertThrows(ContainerParseException.class, () -> dispatcher.setElementValue(17029, 3));
        assertThrows(ContainerParseException.class, () -> dispatcher.setElementValue(20529, 1));
        // A seek ID of five bytes is rejected though two bytes worked, and 0x1234, which has no
        // binary handling, fails outright.
        assertThrows(ContainerParseException.class, () -> dispatcher.setBinaryElement(21419, 5, input(0, 0, 0, 0, 0)));
        assertThrows(ContainerParseException.class, () -> dispatcher.setBinaryElement(0x1234, 1, input(0)));
        // an EBML lace size may not start with a zero byte
        assertThrows(ContainerParseException.class, () -> dispatcher.setBinaryElement(163, 7, input(0x81, 0, 0, 0x06, 1, 0, 0)));
    }

    private static int[] codeword(GenericGF field, int ecCount) {
        // Thirteen data symbols, then four trailing slots that encode overwrites with check
        // symbols.
        int[] codeword = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 0, 0, 0, 0};
        new ReedSolomonEncoder(field).encode(codeword, ecCount);
        return codeword;
    }

    @Test
    public void decodeRepairsTwoCorruptedSymbols() throws Exception {
        GenericGF[] fields = {GenericGF.QR_CODE_FIELD_256, GenericGF.DATA_MATRIX_FIELD_256};
        // Each row gives the primitive polynomial and generator base of the zxing field at the
        // same index, so the encoder and the decoder under test use the same arithmetic.
        int[][] params = {{0x011D, 0}, {0x012D, 1}};
        for (int f = 0; f < 2; f++) {
            int[] expected = codeword(fields[f], 4);
            int[] received = expected.clone();
            received[2] ^= 0x55;
            // Four check symbols can repair up to two wrong symbols, so flipping bits at positions
            // 2 and 15 is still correctable.
            received[15] ^= 0x0f;
            new MediaDispatcher(new GaloisField(params[f][0], 256, params[f][1]), 0).decode(received, 4);
            assertArrayEquals(expected, received);
        }
    }

    @Test
    public void decodeGivesUpOnTooManyErrors() {
        int[] received = codeword(GenericGF.QR_CODE_FIELD_256, 4);
        received[0] ^= 1;
        received[5] ^= 2;
        // Three corrupted symbols exceed the two that four check symbols can fix, so decoding must
        // throw.
        received[9] ^= 3;
        assertThrows(DecodeException.class, () -> new MediaDispatcher(GaloisField.DEFAULT, 0).decode(received, 4));
    }

    @Test
    public void byteReaderReadsSkipsAndEnds() throws Exception {
        MediaDispatcher reader = new MediaDispatcher(new ByteArrayInputStream(new byte[]{(byte) 0xff, 0x12, 0x34, 1, 2, 3, 4, 5}), 0);
        assertEquals(255, reader.readUnsignedByte());
        assertEquals(0x1234, reader.readUnsignedShort());
        // 0xff reads as 255, not -1; 0x12 0x34 read big-endian as 0x1234; skip passes over 1 and
        // 2; and read asks for 8 but gets only 3, 4 and 5.
        assertEquals(2, reader.skip(2));
        byte[] buffer = new byte[8];
        assertEquals(3, reader.read(buffer, 8));
        assertEquals(5, buffer[2]);
        // At the end, and for a negative count, skip returns 0; only the reads throw.
        assertEquals(0, reader.skip(4));
        assertEquals(0, reader.skip(-1));
        assertThrows(EndOfDataException.class, reader::readUnsignedByte);
        assertThrows(EndOfDataException.class, () -> reader.read(buffer, 1));
    }

    @Test
    public void encoderWritesTheStreamToAFile() throws Exception {
        MediaDispatcher encoder = new MediaDispatcher(new BufferPool(), 0);
        File file = new File(folder.getRoot(), "out.bin");
        byte[] data = new byte[70000];
        // A nonzero last byte makes a short copy fail the comparison.
        data[69999] = 7;
        assertTrue(encoder.encode(new ByteArrayInputStream(data), file, new EncodeOptions()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // A path under a regular file cannot be created, and encode reports false for it.
        assertFalse(encoder.encode(new ByteArrayInputStream(data), new File(file, "x"), new EncodeOptions()));
    }

    @Test
    public void loadCallbacksReportToThePendingLoad() {
        List<Object> events = new ArrayList<>();
        MediaDispatcher callback = new MediaDispatcher(new PendingLoad(new PendingLoad.Listener() {
            @Override
            public void onInitialized() {
                events.add("done");
            }

            @Override
            public void onError(IOException error) {
                events.add(error);
            }
        }), 0);
        GlobalState.enabled = true;
        // With the global flag on, completion reports initialization; with it off, the same call
        // reports an IOException wrapping ConcurrentModificationException.
        callback.onLoadCompleted(null, 0, 0);
        GlobalState.enabled = false;
        callback.onLoadCompleted(null, 0, 0);
        IOException failure = new IOException();
        // A load error is passed on unchanged and answered with NO_RETRY.
        assertSame(LoadScheduler.NO_RETRY, callback.onLoadError(null, 0, 0, failure, 1));
        assertEquals("done", events.get(0));
        assertTrue(((IOException) events.get(1)).getCause() instanceof ConcurrentModificationException);
        assertSame(failure, events.get(2));
    }

    @Test
    public void propertyGetterAndToStringShowTheFloat() {
        MediaDispatcher holder = new MediaDispatcher(1.5f, 15);
        assertEquals(1.5f, holder.getValue(null, new CallableRef("scale")));
        // hidden strings leave only the value and the closing bracket
        assertEquals("1.5)", holder.toString());
        // With no value, the string keeps only the bracket, and the getter throws
        // IllegalStateException naming the property.
        MediaDispatcher empty = new MediaDispatcher(null, 15);
        assertEquals(")", empty.toString());
        assertEquals("scale", assertThrows(IllegalStateException.class,
                () -> empty.getValue(null, new CallableRef("scale"))).getMessage());
    }
}
