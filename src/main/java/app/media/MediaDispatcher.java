/*
 * One object plays many unrelated roles, chosen by the integer `type` and the object stored in
 * `target`. Each constructor picks a type code and builds or stores a target, and each interface
 * method casts `target` to the class its role needs. The roles include building audio attributes,
 * creating loaders and factories, reacting to a video renderer's frame callbacks, finishing or
 * failing a pending load, and reading bytes from an InputStream target. Others copy a stream to a
 * file through a pooled buffer, apply Matroska element values to an extractor, and correct a
 * codeword over a Galois field. The caller must pair a constructor with the methods that fit its
 * target, because any mismatch fails at the cast.
 */
package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import apkmanager.stringen.v1.Hd6015920;

import buffers.BufferPool;

import bundle.BundleItem;
import bundle.BundleSource;
import bundle.ValueBundle;

import kotlin.jvm.internal.Intrinsics;
import checks.CallableRef;

import common.AudioAttributes2;
import common.AudioAttributesApi29;
import common.AudioAttributesApi32;
import common.ColorCodes;
import common.ContainerParseException;

import defaults.Defaults;

import app.dispatch.Callback;
import app.dispatch.Dispatcher;
import app.dispatch.FrameTask;
import dispatch.VideoRenderer;

import engine.CacheProvider;
import engine.FlagSet;
import engine.JobFactory;
import engine.JobListener;
import engine.TaskFactory;

import executor.TaskExecutor;

import extractor.EncryptionInfo;
import extractor.SourceInput;

import galois.DecodeException;
import galois.GaloisField;

import header.ByteReader;
import header.EndOfDataException;

import holder.ContextHolder;

import load.EncodeOptions;
import load.FileEncoder;
import load.Texts;

import loaders.CachedModelLoader;

import meta.PropertyInfo;

import mkv.MkvExtractor;
import mkv.TrackEntry;
import mkv.VarIntParser;

import model.LoaderFactory;
import model.LoaderRegistry;
import model.LoaderSet;
import model.ModelCache;
import model.RegistryLoader;
import model.ResourceLoader;

import pool.InstanceFactory;

import poly.Polynomial;

import pools.ObjectPool;

import property.PropertyDelegate;

import request.RequestCallback;
import request.RequestEntry;

import session.PendingLoad;

import state.GlobalState;

import stream.IllegalDataException;
import stream.InvalidStreamException;
import stream.ReadException;
import stream.SeekException;
import stream.UnknownTrackException;
import stream.UnsupportedFormatException;

import app.media.ts.TsSegmentHolder;

import util.ByteArrayReader;
import util.Checks;
import util.MathUtil;

import wrap.Wrapper;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaDispatcher implements LoadCallback, Callback, InstanceFactory, PropertyDelegate, LoaderFactory, FileEncoder, ByteReader, RequestCallback {
    /**
     * Role code fixed at construction. Only createLoader, createFactory and toString branch on it;
     * every other method casts `target` directly and assumes the caller built a matching instance.
     */
    public final int type;
    /**
     * Single mutable payload for the chosen role, such as a builder, stream, extractor, field,
     * Float or renderer. A target of the wrong class makes the role's method throw
     * ClassCastException at its first cast.
     */
    public Object target;

    /**
     * Type 27 keeps only the UUID. The int and payload arguments are dropped, so nothing here can
     * read them later.
     */
    public MediaDispatcher(UUID uuid, int i, byte[] payload) {
        this.type = 27;
        this.target = uuid;
    }

    /**
     * Type 28 stores a finished AudioAttributes, not a builder. setUsage2 and
     * toAudioAttributesImpl cast `target` to a builder and so cannot be used on this instance.
     */
    public MediaDispatcher(AudioAttributes2 myAudioAttributes) {
        this.type = 28;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(myAudioAttributes.contentType).setFlags(myAudioAttributes.flags).setUsage(myAudioAttributes.usage);
        // The two SDK checks are independent, so on SDK 32 and above both calls run, the 29 one
        // first.
        if (MathUtil.SDK_INT >= 29) {
            AudioAttributesApi29.apply(usage, 1);
        }
        if (MathUtil.SDK_INT >= 32) {
            AudioAttributesApi32.apply(usage, 0);
        }
        this.target = usage.build();
    }

    /**
     * Plain delegation to setUsage2; it returns this, so calls can be chained.
     */
    public MediaDispatcher setUsageLegacy(int variable) {
        return setUsage2(variable);
    }

    /**
     * Needs a type-26 instance, whose target is an AudioAttributes.Builder. Each call builds a
     * fresh AudioAttributes from the builder's current state, so later setUsage calls affect only
     * later results.
     */
    public AudioAttributesImpl toAudioAttributesImpl() {
        return new AudioAttributesImplApi21(((AudioAttributes.Builder) this.target).build());
    }

    public MediaDispatcher setUsage2(int variable) {
        // Usage 16 is rewritten to 12 before it reaches the builder, and every other value passes
        // through. For example, setUsage2(16) sets usage 12, while setUsage2(1) sets 1.
        if (variable == 16) {
            variable = 12;
        }
        ((AudioAttributes.Builder) this.target).setUsage(variable);
        return this;
    }

    public MediaDispatcher(int variable) {
        this.type = variable;
        // Six codes get a specific target, and code 15 leaves target null, which getValue and
        // toString treat as an unset Float. Every code not listed, including those the other
        // constructors use, gets an empty CopyOnWriteArrayList.
        switch (variable) {
            case 6:
                this.target = Defaults.create();
                return;
            case 15:
                return;
            case 16:
                this.target = new LoaderRegistry(7);
                return;
            case 17:
                this.target = new ModelCache(500L);
                return;
            case 19:
                // Type 19 nests a type-17 instance, whose own target is a ModelCache built with
                // 500. createLoader's default branch casts target to MediaDispatcher, which fits
                // this layout.
                this.target = new MediaDispatcher(17);
                return;
            case 26:
                this.target = new AudioAttributes.Builder();
                return;
            case 29:
                this.target = new FlagSet(5);
                return;
            default:
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    /**
     * No check is made here, so the caller must already supply the object that the methods for
     * this type expect.
     */
    public MediaDispatcher(Object target, int variable) {
        this.type = variable;
        this.target = target;
    }

    public MediaDispatcher(Context context) {
        this.type = 13;
        // Type 13 wraps the context in a ContextHolder built with mode 0; no method shown here
        // reads it back.
        this.target = new ContextHolder(context, 0);
    }

    public MediaDispatcher(BundleSource source) {
        this.type = 22;
        this.target = new Wrapper(source);
    }

    public MediaDispatcher(BundleItem item) {
        this.type = 21;
        this.target = new Polynomial(item);
    }

    /**
     * Only type 16 gets a RegistryLoader over its LoaderRegistry. Every other type falls to
     * CachedModelLoader, which casts target to MediaDispatcher, so it fits only layouts like type
     * 19. The factories argument is not used.
     */
    @Override
    public ResourceLoader createLoader(LoaderSet factories) {
        switch (this.type) {
            case 16:
                return new RegistryLoader((LoaderRegistry) this.target, 1);
            default:
                return new CachedModelLoader((MediaDispatcher) this.target);
        }
    }

    /**
     * Type 11 expects a TsSegmentHolder whose data is a CacheProvider and whose owner is an
     * ObjectPool. Every other type expects a ValueBundle with slots in fixed order: four
     * executors, two listeners, then a pool.
     */
    @Override
    public Object createFactory() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 11:
                // Each call builds a new factory, so two calls return two separate objects that
                // share the same provider and pool.
                return new JobFactory((CacheProvider) ((TsSegmentHolder) obj).data, (ObjectPool) ((TsSegmentHolder) obj).owner);
            default:
                ValueBundle parts = (ValueBundle) obj;
                // The slot order must match the TaskFactory parameters exactly; swapping slots of
                // the same type would compile but pass executors or listeners in the wrong roles.
                return new TaskFactory((TaskExecutor) parts.first, (TaskExecutor) parts.second, (TaskExecutor) parts.third, (TaskExecutor) parts.fourth, (JobListener) parts.fifth, (JobListener) parts.sixth, (ObjectPool) parts.seventh);
        }
    }

    /**
     * Cancellation only updates the renderer's counters; the surface and firstFrameRendered are
     * left as they are.
     */
    @Override
    public void onCancel() {
        ((VideoRenderer) this.target).updateDroppedCounts(0, 1);
    }

    @Override
    public void onDone() {
        // The target must be a VideoRenderer whose outputSurface is already set; checkNotNull
        // fails before anything is posted.
        VideoRenderer renderer = (VideoRenderer) this.target;
        Checks.checkNotNull(renderer.outputSurface);
        Dispatcher dispatcher = renderer.dispatcher;
        Surface surface = renderer.outputSurface;
        Handler handler = dispatcher.handler;
        // The FrameTask is posted only when the dispatcher has a handler, but firstFrameRendered
        // is set either way, so the renderer records the first frame even when nobody is notified.
        if (handler != null) {
            // The timestamp is taken on the calling thread before posting, so the task carries the
            // time the frame finished, not the time the handler runs it.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new FrameTask(dispatcher, surface, elapsedRealtime));
        }
        renderer.firstFrameRendered = true;
    }

    @Override
    public void onLoadCompleted(LoadJob loadable, long elapsedMs, long durationMs) {
        PendingLoad pending = (PendingLoad) this.target;
        boolean enabled;
        // GlobalState.enabled is read under GlobalState.LOCK and copied to a local. The lock is
        // released before finish() or onError runs, so those callbacks never execute while holding
        // it.
        synchronized (GlobalState.LOCK) {
            enabled = GlobalState.enabled;
        }
        if (enabled) {
            pending.finish();
        } else {
            // When the global flag is off, a load that completed is still reported as a failure:
            // an IOException wrapping a ConcurrentModificationException goes to the pending
            // callback.
            pending.callback.onError(new IOException(new ConcurrentModificationException()));
        }
    }

    @Override
    public RetryDecision onLoadError(LoadJob loadable, long loadDurationMs, long totalBytesLoaded, IOException error, int errorCount) {
        ((PendingLoad) this.target).callback.onError(error);
        return LoadScheduler.NO_RETRY;
    }

    /**
     * Transfer end needs no action in this role.
     */
    @Override
    public void onTransferEnd(LoadJob loadable, long elapsedMs, long durationMs, boolean released) {
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        try {
            // InputStream.read() returns 0 to 255, or -1 at end. Widening to short keeps 255 as
            // 255 instead of turning it into -1 as a signed byte would.
            int read = ((InputStream) this.target).read();
            if (read != -1) {
                return (short) read;
            }
            throw new EndOfDataException();
        } catch (Throwable e) {
            // Any Throwable, including the stream's IOException and the EndOfDataException thrown
            // just above, is rethrown unchanged and unwrapped.
            throw rethrowUnchecked(e);
        }
    }

    public void applyFlag(int i, boolean flag) {
        // Needs a type-29 instance, whose constructor made a FlagSet with argument 5. A true flag
        // adds index i to that set.
        FlagSet flags = (FlagSet) this.target;
        if (flag) {
            flags.add(i);
        } else {
            flags.getClass();
        }
    }


    @Override
    public Object getValue(Object obj, PropertyInfo property) {
        // checkNotNullParameter throws when property is null, before target is examined.
        Intrinsics.checkNotNullParameter(property, Hd6015920._se_v1("").intern());
        // The target is the backing Float; type 15 starts it as null.
        Float f = (Float) this.target;
        if (f != null) {
            return f;
        }
        // Reading before a value is set fails with an IllegalStateException whose message includes
        // the property's name, instead of returning null.
        throw new IllegalStateException(Texts.concat(new StringBuilder(Hd6015920._se_v1("").intern()),
                ((CallableRef) property).name, Hd6015920._se_v1("").intern()));
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Big-endian: the first byte read becomes the high byte, so bytes 0x12 then 0x34 give
        // 0x1234 (4660). If the second read hits the end, the first byte is already consumed.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public int read(byte[] buffer, int length) throws EndOfDataException {
        try {
            int i = 0;
            int read = 0;
            // InputStream.read may return fewer bytes than requested, so the loop keeps filling
            // from offset i until length bytes arrive or the stream ends. For example, asking for
            // 10 bytes when 4 remain returns 4.
            for (; i < length; i += read) {
                read = ((InputStream) this.target).read(buffer, i, length - i);
                if (read == -1) {
                    break;
                }
            }
            // EndOfDataException is thrown only when the stream was already at its end before any
            // byte was read. With length 0 the loop never runs, read stays 0, and 0 is returned
            // without a throw.
            if (i == 0 && read == -1) {
                throw new EndOfDataException();
            }
            return i;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public long skip(long count) {
        try {
            InputStream inputStream = (InputStream) this.target;
            // A negative count returns 0 without touching the stream.
            if (count < 0) {
                return 0;
            }
            long remaining;
            long skip;
            // InputStream.skip may skip fewer bytes than asked, even zero before the end, so the
            // loop repeats until the whole count is used up or the end is proven.
            for (remaining = count; remaining > 0; remaining -= skip) {
                skip = inputStream.skip(remaining);
                if (skip <= 0) {
                    // skip() made no progress: fall back to a single read to detect end of stream
                    if (inputStream.read() == -1) {
                        break;
                    }
                    // The fallback read consumed one byte, so it counts as one byte skipped.
                    skip = 1;
                }
            }
            // Returns the bytes actually skipped, which is less than count only when the stream
            // ended. For example, skipping 100 with 30 left returns 30.
            return count - remaining;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String toString() {
        String sb;
        // Type 15 shows the Float target, or fixed text when it is null, closed by ')'. Type 25
        // puts the RequestEntry target between two fixed texts after Object's default string. All
        // other types use Object.toString.
        switch (this.type) {
            case 15:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Hd6015920._se_v1("").intern());
                if (((Float) this.target) != null) {
                    StringBuilder replacement = new StringBuilder();
                    replacement.append(Hd6015920._se_v1("").intern());
                    replacement.append((Float) this.target);
                    sb = replacement.toString();
                } else {
                    sb = Hd6015920._se_v1("").intern();
                }
                sb2.append(sb);
                sb2.append(')');
                return sb2.toString();
            case 25:
                StringBuilder a = new StringBuilder();
                a.append(super.toString());
                a.append(Hd6015920._se_v1("").intern());
                a.append((RequestEntry) this.target);
                a.append(Hd6015920._se_v1("").intern());
                return a.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is rethrown
     * as is. The RuntimeException return type lets callers write `throw rethrowUnchecked(e)`, so
     * the compiler sees the path end. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // The data must be an InputStream and the target a BufferPool. The method does not close
        // the input stream.
        InputStream inputStream = (InputStream) data;
        BufferPool arrayPool = (BufferPool) this.target;
        // Borrows a 65536-byte array from the pool; the finally block returns it on every path,
        // success or failure.
        byte[] new_array = (byte[]) arrayPool.get(65536, byte[].class);
        boolean aux = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Copies in chunks of up to the buffer size, writing exactly as many bytes as each
                // read returned.
                int read = inputStream.read(new_array);
                if (read == -1) {
                    break;
                }
                outputStream.write(new_array, 0, read);
            }
            // Closing inside the try makes a failed close count as a failed encode. The stream is
            // then closed a second time in finally, where any exception is swallowed.
            outputStream.close();
            // The result becomes true only after every byte is written and close succeeds. An
            // IOException leaves false, and any partly written file stays on disk.
            aux = true;
        } catch (IOException e) {
            Log.isLoggable(Hd6015920._se_v1("").intern(), 3);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            arrayPool.put(new_array);
        }
        return aux;
    }

    /**
     * Applies one integer element, chosen by its id, to the MkvExtractor target. Track fields
     * first call assertInTrackEntry, which guards currentTrack, and cue values call assertInCues.
     * Header ids accept one fixed value or range and throw ContainerParseException otherwise. Ids
     * that match no branch are ignored.
     */
    public void setElementValue(int variable, long value) throws ContainerParseException {
        MkvExtractor extractor = (MkvExtractor) this.target;
        // Shared suffix appended after the offending value in every rejection message below.
        String s = Hd6015920._se_v1("").intern();
        // The two ids checked before the switch accept only 0 and only 1 respectively; their
        // rejections are built in the else-if branches at the bottom.
        if (variable != 20529) {
            if (variable != 20530) {
                switch (variable) {
                    case 131:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.type = (int) value;
                        return;
                    case 136:
                        extractor.assertInTrackEntry(variable);
                        // Only an exact 1 sets the flag; any other value, not just 0, clears it.
                        extractor.currentTrack.flagDefault = value == 1L;
                        return;
                    case 155:
                        extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 159:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.channelCount = (int) value;
                        return;
                    case 176:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.width = (int) value;
                        return;
                    case 179:
                        extractor.assertInCues(variable);
                        extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
                        return;
                    case 186:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.height = (int) value;
                        return;
                    case 215:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.number = (int) value;
                        return;
                    case 231:
                        extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 238:
                        extractor.blockAdditionalId = (int) value;
                        return;
                    case 241:
                        // Only the first cluster position seen while seenClusterPositionForCue is
                        // false is recorded. Later positions are dropped until the flag is
                        // cleared, so at most one position is added per cue time.
                        if (!extractor.seenClusterPositionForCue) {
                            extractor.assertInCues(variable);
                            extractor.cueClusterPositions.add(value);
                            extractor.seenClusterPositionForCue = true;
                        }
                        return;
                    case 251:
                        extractor.blockHasReferenceBlock = true;
                        return;
                    case 16871:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.blockAddIdType = (int) value;
                        return;
                    case 16980:
                        // Only the value 3 is accepted for this id; anything else rejects the
                        // stream.
                        if (value != 3L) {
                            throw ContainerParseException.create(null,
                                    new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
                        }
                        return;
                    case 17029:
                        // Accepts only 1 or 2; for example 0 or 3 throws.
                        if (value < 1L || value > 2L) {
                            throw ContainerParseException.create(null,
                                    new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
                        }
                        return;
                    case 17143:
                        if (value != 1L) {
                            throw ContainerParseException.create(null,
                                    new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
                        }
                        return;
                    case 18401:
                        if (value != 5L) {
                            throw ContainerParseException.create(null,
                                    new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
                        }
                        return;
                    case 18408:
                        if (value != 1L) {
                            throw ContainerParseException.create(null,
                                    new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
                        }
                        return;
                    case 21420:
                        // The stored value is relative to the segment's content start, so adding
                        // segmentContentPosition gives an absolute offset. For example, value 4096
                        // with content at 59 gives 4155.
                        extractor.seekEntryPosition = value + extractor.segmentContentPosition;
                        return;
                    case 21432: {
                        // Maps stored values to stereoMode as 0→0, 1→2, 3→1 and 15→3. Any other
                        // value leaves the track's stereoMode unchanged, with no error.
                        int i = (int) value;
                        extractor.assertInTrackEntry(variable);
                        if (i == 0) {
                            extractor.currentTrack.stereoMode = 0;
                            return;
                        } else if (i != 1) {
                            if (i != 3) {
                                if (i == 15) {
                                    extractor.currentTrack.stereoMode = 3;
                                    return;
                                }
                                return;
                            }
                            extractor.currentTrack.stereoMode = 1;
                            return;
                        } else {
                            extractor.currentTrack.stereoMode = 2;
                            return;
                        }
                    }
                    case 21680:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.displayWidth = (int) value;
                        return;
                    case 21682:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.displayUnit = (int) value;
                        return;
                    case 21690:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.flagForced = value == 1L;
                        return;
                    case 21938: {
                        extractor.assertInTrackEntry(variable);
                        TrackEntry track = extractor.currentTrack;
                        track.hasColorInfo = true;
                        track.bitsPerChannel = (int) value;
                        return;
                    }
                    case 21998:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.maxBlockAdditionId = (int) value;
                        return;
                    case 22186:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.codecDelayNs = value;
                        return;
                    case 22203:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.seekPreRollNs = value;
                        return;
                    case 25188:
                        extractor.assertInTrackEntry(variable);
                        extractor.currentTrack.audioBitDepth = (int) value;
                        return;
                    case 30114:
                        extractor.discardPadding = value;
                        return;
                    case 30321: {
                        extractor.assertInTrackEntry(variable);
                        // Values 0 to 3 are copied one-to-one. Anything else, including large
                        // longs that the int cast truncates, leaves projectionType unchanged.
                        int i = (int) value;
                        if (i == 0) {
                            extractor.currentTrack.projectionType = 0;
                            return;
                        } else if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    extractor.currentTrack.projectionType = 3;
                                    return;
                                }
                                return;
                            }
                            extractor.currentTrack.projectionType = 2;
                            return;
                        } else {
                            extractor.currentTrack.projectionType = 1;
                            return;
                        }
                    }
                    case 2352003:
                        extractor.assertInTrackEntry(variable);
                        // The long is narrowed to int, so a value above Integer.MAX_VALUE
                        // nanoseconds, about 2.1 seconds, wraps around.
                        extractor.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        // timecodeScale is stored outside any track check, so this element is
                        // accepted at any point in parsing.
                        extractor.timecodeScale = value;
                        return;
                    // Ids missed by the first switch are tried in a second one that holds the
                    // remaining colour-related elements; anything still unmatched is ignored.
                    default:
                        switch (variable) {
                            case 21945: {
                                extractor.assertInTrackEntry(variable);
                                // The two codes are swapped: 1 gives colorRange 2 and 2 gives 1.
                                // Other values leave colorRange as it was.
                                int i = (int) value;
                                if (i != 1) {
                                    if (i != 2) {
                                        return;
                                    }
                                    extractor.currentTrack.colorRange = 1;
                                    return;
                                }
                                extractor.currentTrack.colorRange = 2;
                                return;
                            }
                            case 21946: {
                                extractor.assertInTrackEntry(variable);
                                // ColorCodes returns -1 for a code it doesn't map, and then the
                                // previous colorTransfer is kept. Unlike the two neighbouring
                                // colour cases, this one does not set hasColorInfo.
                                int i = ColorCodes.toColorTransfer((int) value);
                                if (i != -1) {
                                    extractor.currentTrack.colorTransfer = i;
                                }
                                return;
                            }
                            case 21947: {
                                extractor.assertInTrackEntry(variable);
                                extractor.currentTrack.hasColorInfo = true;
                                int i = ColorCodes.toColorSpace((int) value);
                                if (i != -1) {
                                    extractor.currentTrack.colorSpace = i;
                                }
                                return;
                            }
                            case 21948:
                                extractor.assertInTrackEntry(variable);
                                extractor.currentTrack.maxContentLuminance = (int) value;
                                return;
                            case 21949:
                                extractor.assertInTrackEntry(variable);
                                extractor.currentTrack.maxFrameAverageLuminance = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1L) {
                throw ContainerParseException.create(null,
                        new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
            }
        } else if (value != 0L) {
            throw ContainerParseException.create(null,
                    new StringBuilder(Hd6015920._se_v1("").intern()).append(value).append(s).toString());
        }
    }

    /**
     * Reads one binary element of the given size from input into the MkvExtractor target. Ids 161
     * and 163 are blocks: their header and lace sizes are parsed, then sample data is written. For
     * 163 each sample is also committed; for 161 the written sizes are stored and blockState stays
     * 2. Other ids fill track or seek fields, and unknown ids throw.
     */
    public void setBinaryElement(int id, int size, SourceInput input) throws ContainerParseException, IllegalDataException,
            ReadException, SeekException, UnsupportedFormatException, UnknownTrackException, InvalidStreamException,
            EOFException {
        MkvExtractor extractor = (MkvExtractor) this.target;
        VarIntParser varIntParser = extractor.varIntParser;
        SparseArray tracks = extractor.tracks;
        ByteArrayReader seekIdScratch = extractor.seekIdScratch;
        ByteArrayReader blockScratch = extractor.blockScratch;
        if (id == 161 || id == 163) {
            // blockState lets an interrupted block resume: 0 means nothing read, 1 means the track
            // number is read, and 2 means the header and sample sizes are parsed. Re-entry
            // continues from the saved state instead of rereading consumed bytes.
            if (extractor.blockState == 0) {
                extractor.blockTrackNumber = (int) varIntParser.readUnsignedVarint(input, false, true, 8);
                extractor.blockTrackNumberLength = varIntParser.lastLength;
                // This value equals -Long.MAX_VALUE and is reset at the start of every block, so
                // an earlier block's duration never carries over.
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                // Resetting the scratch buffer makes later readScratch counts and data indexes
                // start at the first header byte after the track number.
                blockScratch.reset(0);
            }
            TrackEntry track = (TrackEntry) tracks.get(extractor.blockTrackNumber);
            // A block for an unknown track number is skipped whole: the size minus the
            // track-number bytes already read. The state then returns to 0.
            if (track == null) {
                input.skipFully(size - extractor.blockTrackNumberLength);
                extractor.blockState = 0;
                return;
            }
            track.output.getClass();
            if (extractor.blockState == 1) {
                // The three header bytes are two timecode bytes then a flags byte, read as
                // data[0], data[1] and data[2] below.
                extractor.readScratch(input, 3);
                // The lacing mode is bits 1 and 2 of the flags byte; for example flags 0x06 give 3
                // and 0x02 give 1.
                int lacing = (blockScratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.blockSampleCount = 1;
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        // The sizes array is reused across blocks. It is reallocated only when too
                        // small, and then at least doubled.
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.blockSampleSizes = sizes;
                    // A single unlaced sample fills the rest of the element: size minus the
                    // track-number bytes minus the 3 header bytes.
                    sizes[0] = size - extractor.blockTrackNumberLength - 3;
                } else {
                    extractor.readScratch(input, 4);
                    // The fourth byte holds the sample count minus one, so 0 means one sample and
                    // 255 means 256.
                    int sampleCount = (blockScratch.data[3] & 0xff) + 1;
                    extractor.blockSampleCount = sampleCount;
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    extractor.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int index = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            while (true) {
                                last = extractor.blockSampleCount - 1;
                                if (index >= last) {
                                    break;
                                }
                                extractor.blockSampleSizes[index] = 0;
                                while (true) {
                                    int next = offset + 1;
                                    // Lace bytes are pulled into scratch one at a time, growing
                                    // the filled length to offset + 1 each step.
                                    extractor.readScratch(input, next);
                                    int part = blockScratch.data[offset] & 0xff;
                                    // Bytes add up until one is below 255; for example 255, 255,
                                    // 10 give a sample size of 520.
                                    int sampleSize = extractor.blockSampleSizes[index] += part;
                                    if (part != 255) {
                                        total += sampleSize;
                                        index++;
                                        offset = next;
                                        break;
                                    }
                                    offset = next;
                                }
                            }
                            // The last sample's size is not stored in the lace. It is the
                            // remainder: size minus the track-number bytes, minus the header and
                            // lace bytes counted by offset, minus the sum of the other sizes.
                            extractor.blockSampleSizes[last] = size - extractor.blockTrackNumberLength - offset - total;
                        } else {
                            if (lacing != 3) {
                                throw ContainerParseException.create(null,
                                        new StringBuilder(Hd6015920._se_v1("").intern()).append(lacing).toString());
                            }
                            // EBML lacing: first size is a varint, the rest are signed varint differences
                            int index = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            while (true) {
                                last = extractor.blockSampleCount - 1;
                                if (index >= last) {
                                    break;
                                }
                                extractor.blockSampleSizes[index] = 0;
                                int next = offset + 1;
                                extractor.readScratch(input, next);
                                // A zero first byte has no set marker bit, so no varint length can
                                // be read from it.
                                if (blockScratch.data[offset] == 0) {
                                    throw ContainerParseException.create(null, Hd6015920._se_v1("").intern());
                                }
                                int bit = 0;
                                int end;
                                long readValue;
                                while (true) {
                                    if (bit >= 8) {
                                        readValue = 0L;
                                        end = next;
                                        break;
                                    }
                                    // The number of leading zero bits before the first set bit is
                                    // the number of extra bytes. For example, a first byte of 0x40
                                    // has its marker at bit 1, so one more byte follows.
                                    int mask = 1 << 7 - bit;
                                    if ((blockScratch.data[offset] & mask) == 0) {
                                        bit++;
                                        continue;
                                    }
                                    end = next + bit;
                                    extractor.readScratch(input, end);
                                    // The marker bit is cleared, then the extra bytes are appended
                                    // big-endian.
                                    readValue = blockScratch.data[offset] & 0xff & ~mask;
                                    for (; next < end; next++) {
                                        readValue = readValue << 8 | blockScratch.data[next] & 0xff;
                                    }
                                    if (index > 0) {
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7·(bit+1)−1) − 1. A one-byte value (bit 0)
                                        // has bias 63, so a raw 60 means −3.
                                        readValue -= (1L << bit * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // A decoded size or difference outside int range rejects the
                                // block.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ContainerParseException.create(null, Hd6015920._se_v1("").intern());
                                }
                                int sampleSize = (int) readValue;
                                int[] sampleSizes = extractor.blockSampleSizes;
                                if (index != 0) {
                                    // Differences build on the previous size; for example, a first
                                    // size of 100 followed by a difference of −3 gives 97.
                                    sampleSize += sampleSizes[index - 1];
                                }
                                sampleSizes[index] = sampleSize;
                                total += sampleSize;
                                index++;
                                offset = end;
                            }
                            extractor.blockSampleSizes[last] = size - extractor.blockTrackNumberLength - offset - total;
                        }
                    } else {
                        // fixed-size lacing
                        int laceSize = size - extractor.blockTrackNumberLength - 4;
                        int count = extractor.blockSampleCount;
                        Arrays.fill(sizes, 0, count, laceSize / count);
                    }
                }
                byte[] data = blockScratch.data;
                // The timecode is a signed 16-bit value: data[0] keeps its sign when shifted and
                // data[1] is masked. Bytes 0xFF, 0xFE give −2, placing the block just before the
                // cluster time.
                int high = data[0] << 8;
                int timecode = data[1] & 0xff | high;
                long clusterTimecodeUs = extractor.clusterTimecodeUs;
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
                // Flags become 1 when the track type is 2, or for id 163 when the flags byte's
                // high bit is set. Blocks with id 161 on other track types get 0.
                extractor.blockFlags = track.type != 2 && (id != 163 || (blockScratch.data[2] & 0x80) != 128) ? 0 : 1;
                extractor.blockState = 2;
                extractor.blockSampleIndex = 0;
            }
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.blockSampleIndex;
                    if (sampleIndex >= extractor.blockSampleCount) {
                        break;
                    }
                    int written = extractor.writeSampleData(input, track, extractor.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = extractor.blockTimeUs;
                    // Laced samples after the first are spaced by defaultSampleDurationNs / 1000
                    // microseconds each. With a 20,000,000 ns default, sample 2 lands 40,000 µs
                    // after the block time.
                    extractor.commitSample(track, extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                            extractor.blockFlags, written, 0);
                    extractor.blockSampleIndex++;
                }
                // Returning to state 0 makes the next block start from its track number.
                extractor.blockState = 0;
                return;
            }
            // For id 161, data is written but not committed. Each size slot is overwritten with
            // what writeSampleData returned, and blockState stays 2 so block additions and the
            // later commit can use the parsed block.
            while (true) {
                int sampleIndex = extractor.blockSampleIndex;
                if (sampleIndex >= extractor.blockSampleCount) {
                    return;
                }
                int[] sizes = extractor.blockSampleSizes;
                sizes[sampleIndex] = extractor.writeSampleData(input, track, sizes[sampleIndex], true);
                extractor.blockSampleIndex++;
            }
        }
        switch (id) {
            case 165:
                // Additional data is handled only while a block is parsed (state 2); in any other
                // state the element's bytes are not read here.
                if (extractor.blockState == 2) {
                    TrackEntry entry = (TrackEntry) tracks.get(extractor.blockTrackNumber);
                    int additionalId = extractor.blockAdditionalId;
                    ByteArrayReader additionalData = extractor.blockAdditionalData;
                    // The bytes are kept only when blockAdditionalId is 4 and the track's codec id
                    // equals a fixed string; otherwise the element is skipped.
                    if (additionalId == 4 && Hd6015920._se_v1("").intern().equals(entry.codecId)) {
                        additionalData.reset(size);
                        input.readFully(additionalData.data, 0, size);
                        return;
                    }
                    input.skipFully(size);
                }
                return;
            case 16877: {
                extractor.assertInTrackEntry(id);
                TrackEntry current = extractor.currentTrack;
                int addIdType = current.blockAddIdType;
                // Only the two listed type codes keep the configuration bytes; any other
                // blockAddIdType skips them.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(size);
                    return;
                }
                input.readFully(current.dolbyVisionConfig = new byte[size], 0, size);
                return;
            }
            case 16981:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.sampleStrippedBytes = new byte[size], 0, size);
                return;
            case 18402: {
                // The key is read before assertInTrackEntry, so its bytes are consumed even when
                // the assertion then throws.
                byte[] key = new byte[size];
                input.readFully(key, 0, size);
                extractor.assertInTrackEntry(id);
                extractor.currentTrack.encryption = new EncryptionInfo(1, 0, 0, key);
                return;
            }
            case 21419:
                // A seek id of 0 to 4 bytes is right-aligned into a zeroed 4-byte scratch, so
                // readUnsignedInt reads it big-endian. For example, two bytes AB CD become
                // 0x0000ABCD.
                if (size < 0 || size > 4) {
                    throw ContainerParseException.create(null,
                            new StringBuilder("Invalid seek ID size: ").append(size).toString());
                }
                Arrays.fill(seekIdScratch.data, (byte) 0);
                input.readFully(seekIdScratch.data, 4 - size, size);
                seekIdScratch.setPosition(0);
                // A 4-byte id with its high bit set becomes negative after the cast to int.
                extractor.seekEntryId = (int) seekIdScratch.readUnsignedInt();
                return;
            case 25506:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.codecPrivate = new byte[size], 0, size);
                return;
            case 30322:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.projectionData = new byte[size], 0, size);
                return;
            // An unlisted binary id rejects the stream rather than being skipped.
            default:
                throw ContainerParseException.create(null,
                        new StringBuilder(Hd6015920._se_v1("").intern()).append(id).toString());
        }
    }

    /**
     * Corrects received in place, where the array holds codeword coefficients with the highest
     * degree first and twoS is the check-symbol count. Syndromes are computed, then the extended
     * Euclidean algorithm gives a locator sigma and an evaluator omega. A root search then finds
     * the positions and a Forney-style formula the magnitudes. DecodeException signals that the
     * errors can't be corrected.
     */
    public void decode(int[] received, int twoS) throws DecodeException {
        int[] coefficients = received;
        GaloisField field = (GaloisField) this.target;
        // An empty codeword is rejected before any work.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        // strip leading zero coefficients
        int length = received.length;
        // Leading zeros are stripped only in the working copy used for evaluation. Positions are
        // computed later from received.length, so corrections still land at the right index in the
        // original array.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int count = length - firstNonZero;
                coefficients = new int[count];
                System.arraycopy(received, firstNonZero, coefficients, 0, count);
            }
        }
        // syndromes
        int[] syndromes = new int[twoS];
        int noError = 1;
        for (int i = 0; i < twoS; i++) {
            int power = field.generatorBase + i;
            // Evaluates the codeword at alpha^(generatorBase + i), taken from the field's exp
            // table.
            int point = field.expTable[power];
            int evaluation;
            // At point 0 only the constant term, the last coefficient, survives. At point 1 the
            // value is the XOR of all coefficients, since field addition is XOR.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int k = 0; k < count; k++) {
                    int coefficient = coefficients[k];
                    GaloisField unused = GaloisField.DEFAULT;
                    evaluation ^= coefficient;
                }
            } else {
                // Horner's rule: multiply the running value by the point, then add the next
                // coefficient.
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int k = 1; k < count; k++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[k];
                }
            }
            // Stored in reverse, so syndromes[0] is the highest-degree coefficient, matching the
            // ordering Polynomial uses.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
        }
        // All-zero syndromes mean no detectable error, and received is left untouched.
        if (noError == 0) {
            Polynomial rLast = new Polynomial(field, syndromes);
            field.getClass();
            Polynomial zero = field.zero;
            if (twoS < 0) {
                throw new IllegalArgumentException();
            }
            // Builds x^twoS: a leading 1 followed by twoS zeros.
            int[] monomial = new int[twoS + 1];
            monomial[0] = 1;
            Polynomial r = new Polynomial(field, monomial);
            // The division starts with rLast as the polynomial of higher or equal degree.
            if (r.degree() >= rLast.degree()) {
                Polynomial swap = r;
                r = rLast;
                rLast = swap;
            }
            // extended Euclidean algorithm for the error locator and evaluator
            Polynomial t = field.one;
            Polynomial tLast = zero;
            // The loop stops once r's degree drops below twoS/2. At that point t is the locator
            // before scaling and r the evaluator.
            while (r.degree() * 2 >= twoS) {
                if (r.isZero()) {
                    throw new DecodeException(Hd6015920._se_v1("").intern());
                }
                // The inverse of r's leading coefficient is computed once per outer step and
                // reused for every quotient term.
                int dltInverse = field.inverse(r.coefficientAt(r.degree()));
                Polynomial q = zero;
                Polynomial term;
                // Long division: each pass subtracts scale·x^degreeDiff·r from rLast, cancelling
                // its leading term, and adds the same monomial to the quotient q.
                for (; rLast.degree() >= r.degree() && !rLast.isZero(); rLast = rLast.addOrSubtract(term)) {
                    int degreeDiff = rLast.degree() - r.degree();
                    int scale = field.multiply(rLast.coefficientAt(rLast.degree()), dltInverse);
                    if (degreeDiff < 0) {
                        throw new IllegalArgumentException();
                    }
                    Polynomial monomialTerm;
                    if (scale == 0) {
                        monomialTerm = zero;
                    } else {
                        int[] single = new int[degreeDiff + 1];
                        single[0] = scale;
                        monomialTerm = new Polynomial(field, single);
                    }
                    q = q.addOrSubtract(monomialTerm);
                    int[] rCoefficients = (int[]) r.coefficients;
                    GaloisField rField = (GaloisField) r.field;
                    if (degreeDiff < 0) {
                        throw new IllegalArgumentException();
                    }
                    if (scale == 0) {
                        term = rField.zero;
                    } else {
                        int count = rCoefficients.length;
                        // The array is longer by degreeDiff, and its zero tail multiplies r by
                        // x^degreeDiff.
                        int[] shifted = new int[degreeDiff + count];
                        for (int k = 0; k < count; k++) {
                            shifted[k] = rField.multiply(rCoefficients[k], scale);
                        }
                        term = new Polynomial(rField, shifted);
                    }
                }
                GaloisField qField = (GaloisField) q.field;
                if (!qField.equals((GaloisField) t.field)) {
                    throw new IllegalArgumentException(Hd6015920._se_v1("").intern());
                }
                Polynomial product;
                // Schoolbook product: each coefficient pair is multiplied and XOR-accumulated into
                // result[i + k].
                if (!q.isZero() && !t.isZero()) {
                    int[] left = (int[]) q.coefficients;
                    int leftLength = left.length;
                    int[] right = (int[]) t.coefficients;
                    int rightLength = right.length;
                    int[] result = new int[leftLength + rightLength - 1];
                    for (int i = 0; i < leftLength; i++) {
                        int leftCoefficient = left[i];
                        for (int k = 0; k < rightLength; k++) {
                            result[i + k] ^= qField.multiply(leftCoefficient, right[k]);
                        }
                    }
                    product = new Polynomial(qField, result);
                } else {
                    product = qField.zero;
                }
                // newT = q·t − tLast, where subtraction equals addition in this field.
                Polynomial newT = product.addOrSubtract(tLast);
                // A correct division leaves a remainder of lower degree than the divisor; anything
                // else is an internal state error.
                if (rLast.degree() >= r.degree()) {
                    throw new IllegalStateException(new StringBuilder(Hd6015920._se_v1("").intern()).append(rLast)
                            .append(Hd6015920._se_v1("").intern())
                            .append(r).toString());
                }
                Polynomial swap = rLast;
                rLast = r;
                r = swap;
                tLast = t;
                t = newT;
            }
            // The locator is normalised so that sigma(0) = 1, which is impossible when its
            // constant term is zero.
            int sigmaTildeAtZero = t.coefficientAt(0);
            if (sigmaTildeAtZero == 0) {
                throw new DecodeException(Hd6015920._se_v1("").intern());
            }
            Polynomial[] pair = new Polynomial[2];
            // Both polynomials are scaled by the same inverse, so the ratio omega/sigma used for
            // the magnitudes is unchanged.
            int inverse = field.inverse(sigmaTildeAtZero);
            pair[0] = t.multiplyScalar(inverse);
            pair[1] = r.multiplyScalar(inverse);
            Polynomial sigma = pair[0];
            Polynomial omega = pair[1];
            // roots of the error locator give the error locations
            int errorCount = sigma.degree();
            int[] locations;
            if (errorCount == 1) {
                // A degree-1 locator gives the single location directly from its linear
                // coefficient, with no search.
                locations = new int[]{sigma.coefficientAt(1)};
            } else {
                locations = new int[errorCount];
                int found = 0;
                // Every nonzero field element is tried, and each root k gives location inverse(k).
                // Finding fewer roots than sigma's degree means there are more errors than the
                // code can correct.
                for (int k = 1; k < field.size && found < errorCount; k++) {
                    if (sigma.evaluateAt(k) == 0) {
                        locations[found] = field.inverse(k);
                        found++;
                    }
                }
                if (found != errorCount) {
                    throw new DecodeException(Hd6015920._se_v1("").intern());
                }
            }
            // error magnitudes
            int locationCount = locations.length;
            int[] magnitudes = new int[locationCount];
            for (int i = 0; i < locationCount; i++) {
                int xiInverse = field.inverse(locations[i]);
                int denominator = 1;
                for (int k = 0; k < locationCount; k++) {
                    if (i != k) {
                        int factor = field.multiply(locations[k], xiInverse);
                        // Flipping bit 0 equals XOR with 1, so each factor becomes 1 + X_k·X_i^−1.
                        // The denominator is the product of these terms over all other locations.
                        denominator = field.multiply(denominator, (factor & 1) == 0 ? factor | 1 : factor & ~1);
                    }
                }
                int magnitude = magnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                // A nonzero generatorBase needs one extra factor of X_i^−1 on the magnitude.
                if (field.generatorBase != 0) {
                    magnitudes[i] = field.multiply(magnitude, xiInverse);
                }
            }
            // apply the corrections in place
            for (int i = 0; i < locations.length; i++) {
                int last = received.length - 1;
                int location = locations[i];
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                // The log table gives the exponent, counted back from the last coefficient. For
                // example, location alpha^3 in a 10-symbol array maps to index 6.
                int position = last - field.logTable[location];
                // A negative index means the location lies beyond the array, so decoding fails
                // instead of writing out of bounds.
                if (position < 0) {
                    throw new DecodeException(Hd6015920._se_v1("").intern());
                }
                received[position] ^= magnitudes[i];
            }
        }
    }

}
