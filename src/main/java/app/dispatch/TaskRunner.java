package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import analytics.EventCollector;
import analytics.ViewBinder;

import C2.F_2;
import C2.I_2;
import C2.MultiValueMap;
import C2.RegularMap;
import C2.Z_2;

import Z.ParserException;
import Z.Q_2;
import Z.T_2;
import media.PlaybackResult;

import player.MediaItemHolder;
import player.PlaybackSnapshot;
import player.PlayerCore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;

import apkmanager.stringen.v1.Hd6015920;

import c0.Assertions;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import common.MathUtil;

import com.journeyapps.barcodescanner.CaptureActivity;

import g0.i0_2;

import i0.H_2;

import io.flutter.plugin.common.EventChannel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w0.U_2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(final Object target, final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Dispatcher dispatcher = (Dispatcher) this.target;
                final PlaybackResult size = (PlaybackResult) this.payload;
                final MediaItemHolder listener = dispatcher.listener;
                final PlayerCore player = listener.player;
                player.i0 = size;
                player.listenerSet.send(25, new g0.C_2(size));
                return;
            }
            case 1: {
                final Dispatcher dispatcher = (Dispatcher) this.target;
                final Z.o format = (Z.o) this.payload;
                final MediaItemHolder listener = dispatcher.listener;
                final PlayerCore player = listener.player;
                player.U = format;
                final EventCollector collector = player.eventCollector;
                collector.sendEvent(collector.createEventTime(), 1017, new h0.c_2(11));
                return;
            }
            case 2: {
                final Dispatcher dispatcher = (Dispatcher) this.target;
                final PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.payload;
                // takes the snapshot's lock once before it is reported
                synchronized (playbackSnapshot) {}
                final MediaItemHolder listener = dispatcher.listener;
                final PlayerCore player = listener.player;
                final EventCollector collector = player.eventCollector;
                final ViewBinder eventTime = collector.createEventTime((w0.F_2) collector.l.e);
                collector.sendEvent(eventTime, 1020, new F1.a_2(eventTime, playbackSnapshot, 13));
                player.U = null;
                return;
            }
            case 3: {
                c.o._access$addObserverForBackInvoker((androidx.fragment.app.G_2) this.target, (c.A_2) this.payload);
                return;
            }
            case 4: {
                final c0.l_2 source = (c0.l_2) this.target;
                ((A0.g_2) this.payload).a(source.g());
                return;
            }
            case 5: {
                final PlayerCore player = (PlayerCore) this.target;
                final g0.J_2 update = (g0.J_2) this.payload;
                final int pendingCount = player.M -= update.a;
                if (update.c) {
                    player.N = update.d;
                    player.O = true;
                }
                if (pendingCount == 0) {
                    final T_2 timeline = ((g0.d0_2) update.e).a;
                    if (!player.k0.a.p() && timeline.p()) {
                        player.l0 = -1;
                        player.m0 = 0L;
                    }
                    if (!timeline.p()) {
                        final List list = Arrays.asList(((i0_2) timeline).i);
                        Assertions.checkState(list.size() == player.w.size());
                        for (int index = 0; index < list.size(); ++index) {
                            ((g0.F_2) player.w.get(index)).b = (T_2) list.get(index);
                        }
                    }
                    long position = -9223372036854775807L;
                    boolean changed = true;
                    if (player.O) {
                        if (((g0.d0_2) update.e).b.equals(player.k0.b) && ((g0.d0_2) update.e).d == player.k0.s) {
                            changed = false;
                        }
                        if (changed) {
                            if (!timeline.p() && !((g0.d0_2) update.e).b.b()) {
                                final g0.d0_2 info = (g0.d0_2) update.e;
                                final w0.F_2 periodId = info.b;
                                final long startPosition = info.d;
                                final Object periodKey = periodId.a;
                                final Q_2 period = player.v;
                                timeline.g(periodKey, period);
                                position = startPosition + period.e;
                            } else {
                                position = ((g0.d0_2) update.e).d;
                            }
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    player.O = false;
                    player.S((g0.d0_2) update.e, 1, changed, player.N, position, -1, false);
                }
                return;
            }
            case 6: {
                final androidx.lifecycle.C_2 holder = (androidx.lifecycle.C_2) this.target;
                final g3.b_2 result = (g3.b_2) this.payload;
                final g3.k_2 manager = (g3.k_2) holder.i_2;
                final CaptureActivity activity = manager.a;
                String imagePath = null;
                if (manager.d) {
                    final g3.v_2 sourceData = result.b;
                    final N2.c_2 frame = sourceData.a;
                    final int rotation = sourceData.c;
                    final Rect rect = new Rect(0, 0, frame.a, frame.b);
                    final YuvImage yuvImage = new YuvImage(frame.c, sourceData.b, frame.a, frame.b, null);
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    final byte[] byteArray = byteArrayOutputStream.toByteArray();
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    if (rotation != 0) {
                        final Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        final File tempFile = File.createTempFile(Hd6015920._se_v1("").intern(), Hd6015920._se_v1("").intern(), activity.getCacheDir());
                        final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException ex) {
                    }
                }
                final Intent intent = new Intent(Hd6015920._se_v1("").intern());
                intent.addFlags(524288);
                intent.putExtra(Hd6015920._se_v1("").intern(), result.a.getText());
                final String textKey = Hd6015920._se_v1("").intern();
                final Result rawResult = result.a;
                intent.putExtra(textKey, rawResult.getBarcodeFormat().toString());
                final byte[] rawBytes = rawResult.getRawBytes();
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra(Hd6015920._se_v1("").intern(), rawBytes);
                }
                final Map metadata = rawResult.getResultMetadata();
                if (metadata != null) {
                    final ResultMetadataType metadataKey = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(metadataKey)) {
                        intent.putExtra(Hd6015920._se_v1("").intern(), metadata.get(metadataKey).toString());
                    }
                    final Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra(Hd6015920._se_v1("").intern(), number.intValue());
                    }
                    final String text = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (text != null) {
                        intent.putExtra(Hd6015920._se_v1("").intern(), text);
                    }
                    final Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int index = 0;
                        for (byte[] segment : (Iterable<byte[]>) iterable) {
                            intent.putExtra(new StringBuilder(Hd6015920._se_v1("").intern()).append(index).toString(), segment);
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra(Hd6015920._se_v1("").intern(), imagePath);
                }
                activity.setResult(-1, intent);
                manager.a();
                return;
            }
            case 7: {
                final Dispatcher dispatcher = (Dispatcher) this.target;
                // takes the snapshot's lock once before it is reported
                synchronized ((PlaybackSnapshot) this.payload) {}
                final MediaItemHolder listener = dispatcher.listener;
                final EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.createEventTime((w0.F_2) collector.l.e), 1013, new h0.c_2(9));
                return;
            }
            case 8: {
                final androidx.lifecycle.C_2 holder = (androidx.lifecycle.C_2) this.target;
                final H_2 counters = (H_2) this.payload;
                final Dispatcher dispatcher = ((i0.J_2) holder.i_2).N0;
                final Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new i0.l_2(dispatcher, counters, 2));
                }
                return;
            }
            case 9: {
                final i2.c_2 reply = (i2.c_2) this.target;
                final Context context = (Context) this.payload;
                final Object arguments = reply.e.arguments;
                Intrinsics.checkNotNull(arguments, Hd6015920._se_v1("").intern());
                final List list = (List) arguments;
                final Object first = list.get(0);
                Intrinsics.checkNotNull(first, Hd6015920._se_v1("").intern());
                final byte[] array = (byte[]) first;
                final Object second = list.get(1);
                final String intCheckArg = Hd6015920._se_v1("").intern();
                Intrinsics.checkNotNull(second, intCheckArg);
                final int width = (Integer) second;
                final Object third = list.get(2);
                Intrinsics.checkNotNull(third, intCheckArg);
                final int height = (Integer) third;
                final Object fourth = list.get(3);
                Intrinsics.checkNotNull(fourth, intCheckArg);
                final int quality = (Integer) fourth;
                final Object fifth = list.get(4);
                Intrinsics.checkNotNull(fifth, intCheckArg);
                final int rotation = (Integer) fifth;
                final Object sixth = list.get(5);
                final String boolCheckArg = Hd6015920._se_v1("").intern();
                Intrinsics.checkNotNull(sixth, boolCheckArg);
                final boolean readOrientation = (Boolean) sixth;
                final Object seventh = list.get(6);
                Intrinsics.checkNotNull(seventh, intCheckArg);
                final int formatIndex = (Integer) seventh;
                final Object eighth = list.get(7);
                Intrinsics.checkNotNull(eighth, boolCheckArg);
                final boolean extraFlag = (Boolean) eighth;
                final Object ninth = list.get(8);
                Intrinsics.checkNotNull(ninth, intCheckArg);
                final int sampleSize = (Integer) ninth;
                int orientation = 0;
                if (readOrientation) {
                    try {
                        orientation = new S.h_2(new ByteArrayInputStream(array)).n();
                    } catch (Exception ex) {
                        // orientation stays 0 when it can't be read
                    }
                }
                int targetWidth = width;
                int targetHeight = height;
                if (orientation == 90 || orientation == 270) {
                    targetWidth = height;
                    targetHeight = width;
                }
                final m2.a_2 format = (m2.a_2) l2.a_2.a.get(formatIndex);
                if (format == null) {
                    i2.e_2.b(reply, Hd6015920._se_v1("").intern(), new StringBuilder(Hd6015920._se_v1("").intern()).append(formatIndex).toString());
                } else {
                    final int totalRotation = rotation + orientation;
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        format.b(context, array, byteArrayOutputStream, targetWidth, targetHeight, quality, totalRotation, extraFlag, sampleSize);
                        reply.a(byteArrayOutputStream.toByteArray());
                    } catch (Exception ex) {
                        if (h2.a_2.k) {
                            ex.printStackTrace();
                        }
                        final String code = Hd6015920._se_v1("").intern();
                        final String message = ex.getMessage();
                        i2.e_2.b(reply, code, message == null ? Hd6015920._se_v1("").intern() : message);
                    } finally {
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException ignored) {
                            // closing an in-memory stream has no effect
                        }
                    }
                }
                return;
            }
            case 10: {
                final j3.c_2 plugin = (j3.c_2) this.target;
                final HashMap event = (HashMap) this.payload;
                final EventChannel.EventSink sink = plugin.k;
                if (sink != null) {
                    sink.success(event);
                }
                return;
            }
            case 11: {
                final m0.r_2 source = (m0.r_2) this.target;
                final m0.k_2 playlist = (m0.k_2) this.payload;
                final androidx.lifecycle.C_2 holder = source.k;
                final Uri uri = playlist.u;
                ((n0.c_2) ((m0.l_2) holder.i_2).j.l.get(uri)).c(true);
                return;
            }
            case 12: {
                final n0.c_2 bundle = (n0.c_2) this.target;
                final Uri uri = (Uri) this.payload;
                bundle.q = false;
                bundle.d(uri);
                return;
            }
            case 13: {
                final n3.g_2 task = (n3.g_2) this.target;
                final n3.f_2 next = (n3.f_2) this.payload;
                task.getClass();
                next.b.run();
                task.f = next;
                task.e.run();
                return;
            }
            case 14: {
                final n3.i scheduler = (n3.i) this.target;
                final n3.g_2 task = (n3.g_2) this.payload;
                synchronized (scheduler) {
                    if (!scheduler.p) {
                        final HashSet others = new HashSet<>(scheduler.m);
                        scheduler.n.remove(task);
                        scheduler.m.add(task);
                        final n3.f_2 current = task.f;
                        androidx.lifecycle.C_2 holder;
                        if (current == null || (holder = current.a) == null || !((n3.e_2) holder.i_2).l()) {
                            final n3.f_2 latest = task.f;
                            if ((latest != null ? latest.a() : null) != null) {
                                final HashMap map = scheduler.o;
                                final n3.f_2 again = task.f;
                                map.remove(again != null ? again.a() : null);
                            }
                        }
                        scheduler.e(task);
                        for (n3.g_2 other : (HashSet<n3.g_2>) others) {
                            scheduler.e(other);
                        }
                    }
                }
                return;
            }
            case 15: {
                this.runThenRelease();
                return;
            }
            case 16: {
                this.handleResponse();
                return;
            }
            case 17: {
                final s0.y sender = (s0.y) this.target;
                final byte[] bytes = (byte[]) this.payload;
                sender.getClass();
                try {
                    sender.i.write(bytes);
                } catch (Exception ex) {
                    // write failures are ignored
                }
                return;
            }
            case 18: {
                final s3.b_2 reply = (s3.b_2) this.target;
                final ArrayList results = (ArrayList) this.payload;
                reply.j.success(results);
                return;
            }
            case 19: {
                ((Y0.g_2) this.target).e((Typeface) this.payload);
                return;
            }
            default: {
                final U_2 extractor = (U_2) this.target;
                final E0.C_2 seekMap = (E0.C_2) this.payload;
                extractor.H = extractor.z == null ? seekMap : new E0.t_2(-9223372036854775807L);
                extractor.I = seekMap.l();
                final boolean unset = !extractor.O && seekMap.l() == -9223372036854775807L;
                extractor.J = unset;
                extractor.K = unset ? 7 : 1;
                if (extractor.D) {
                    extractor.o.x(extractor.I, seekMap.h(), extractor.J);
                } else {
                    extractor.y();
                }
                return;
            }
        }
    }

    private void handleResponse() {
        final g3.q_2 listener = (g3.q_2) this.target;
        final I_2 lines = (I_2) this.payload;
        final s0.Client client = (s0.Client) listener.j;
        client.getClass();
        final B2.j_2 sender = client.o;
        final SparseArray pending = client.pendingRequests;
        final Pattern statusPattern = s0.A_2.b;
        final boolean matches = statusPattern.matcher((CharSequence) lines.get(0)).matches();
        final String joinPart = Hd6015920._se_v1("").intern();
        final String sequenceKey = Hd6015920._se_v1("").intern();
        if (matches) {
            final Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
            Assertions.checkArgument(matcher.matches());
            final String statusText = matcher.group(1);
            statusText.getClass();
            final int status = Integer.parseInt(statusText);
            int index = lines.indexOf("");
            Assertions.checkArgument(index > 0);
            final List headerLines = lines.subList(1, index);
            final androidx.lifecycle.C_2 headerBuilder = new androidx.lifecycle.C_2(24);
            headerBuilder.I(headerLines);
            final s0.Headers headers = new s0.Headers(headerBuilder);
            final String lineJoin = s0.A_2.h;
            final B2.f_2 joiner = new B2.f_2(lineJoin);
            index++;
            final String body = joiner.b(lines.subList(index, lines.size()));
            final String sequenceText = headers.get(sequenceKey);
            sequenceText.getClass();
            final int sequence = Integer.parseInt(sequenceText);
            final androidx.lifecycle.C_2 sessionListener = client.i;
            final s0.Request request = (s0.Request) pending.get(sequence);
            if (request != null) {
                pending.remove(sequence);
                final int method = request.method;
                final RegularMap emptyHeaders = RegularMap.EMPTY;
                final String requestHeaderKey = Hd6015920._se_v1("").intern();
                Exception error;
                try {
                    if (status != 200) {
                        if (status != 401) {
                            if (status != 461) {
                                if (status != 301 && status != 302) {
                                    s0.Client.reportError(client, new I1.DecodeException(s0.A_2.h(method) + joinPart + status));
                                    return;
                                }
                                if (client.w != -1) {
                                    client.w = 0;
                                }
                                final String location = headers.get(Hd6015920._se_v1("").intern());
                                if (location == null) {
                                    sessionListener.U(Hd6015920._se_v1("").intern(), null);
                                    return;
                                }
                                final Uri locationUri = Uri.parse(location);
                                client.p = s0.A_2.f(locationUri);
                                client.userInfo = s0.A_2.d(locationUri);
                                final Uri redirected = client.p;
                                sender.p(sender.k(2, client.sessionId, emptyHeaders, redirected));
                                return;
                            }
                            final String message = s0.A_2.h(method) + joinPart + status;
                            final String requestHeader = request.headers.get(requestHeaderKey);
                            requestHeader.getClass();
                            s0.Client.reportError(client,
                                    method == 10 && !requestHeader.contains(Hd6015920._se_v1("").intern())
                                    ? new s0.u_2(message) : new I1.DecodeException(message));
                            return;
                        }
                        if (client.userInfo != null && !client.y) {
                            final String headerName = Hd6015920._se_v1("").intern();
                            final I_2 values = headers.values.get(s0.Headers.a(headerName));
                            if (values.isEmpty()) {
                                throw ParserException.createForMalformedManifest(Hd6015920._se_v1("").intern(), null);
                            }
                            // stops at the first entry whose scheme is 2
                            for (int i = 0; i < values.size() && (client.authInfo = s0.A_2.e((String) values.get(i))).b != 2; i++) {}
                            sender.o();
                            client.y = true;
                            return;
                        }
                        s0.Client.reportError(client, new I1.DecodeException(s0.A_2.h(method) + joinPart + status));
                        return;
                    }
                    switch (method) {
                        case 1:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                            return;
                        case 2:
                            listener.q(new g3.q_2(headers, s0.G_2.a(body), false));
                            return;
                        case 4: {
                            final I_2 methods = I_2.o(s0.A_2.b(headers.get(Hd6015920._se_v1("").intern())));
                            if (client.u != null) {
                                return;
                            }
                            if (!methods.isEmpty() && !methods.contains(2)) {
                                sessionListener.U(Hd6015920._se_v1("").intern(), null);
                                return;
                            }
                            final Uri uri = client.p;
                            sender.p(sender.k(2, client.sessionId, emptyHeaders, uri));
                            return;
                        }
                        case 5:
                            listener.r();
                            return;
                        case 6: {
                            final String timingText = headers.get(Hd6015920._se_v1("").intern());
                            final s0.C_2 timing = timingText == null ? s0.C_2.c : s0.C_2.a(timingText);
                            Z_2 entries;
                            try {
                                final String entryText = headers.get(Hd6015920._se_v1("").intern());
                                if (entryText == null) {
                                    entries = Z_2.m;
                                } else {
                                    entries = s0.D_2.a(client.p, entryText);
                                }
                            } catch (ParserException ex) {
                                entries = Z_2.m;
                            }
                            final I_2 entryList = I_2.o(entries);
                            final int state = client.w;
                            Assertions.checkState(state == 1 || state == 2);
                            client.w = 2;
                            if (client.u == null) {
                                final long interval = client.t / 2L;
                                final s0.m_2 monitor = new s0.m_2(client, interval);
                                client.u = monitor;
                                if (!monitor.k) {
                                    monitor.k = true;
                                    monitor.i.postDelayed(monitor, interval);
                                }
                            }
                            client.A = -9223372036854775807L;
                            client.j.R(MathUtil.msToUs(timing.a), entryList);
                            return;
                        }
                        case 10: {
                            final String sessionText = headers.get(Hd6015920._se_v1("").intern());
                            final String requestHeader = headers.get(requestHeaderKey);
                            if (sessionText == null || requestHeader == null) {
                                throw ParserException.createForMalformedManifest(Hd6015920._se_v1("").intern(), null);
                            }
                            final M0.c_2 session = s0.A_2.c(sessionText);
                            Assertions.checkState(client.w != -1);
                            client.w = 1;
                            client.sessionId = (String) session.j;
                            client.t = session.i;
                            client.b();
                            return;
                        }
                        default:
                            throw new IllegalStateException();
                    }
                } catch (ParserException ex) {
                    error = ex;
                } catch (IllegalArgumentException ex) {
                    error = ex;
                }
                s0.Client.reportError(client, new I1.DecodeException(error));
            }
        } else {
            final Matcher matcher = s0.A_2.a.matcher((CharSequence) lines.get(0));
            Assertions.checkArgument(matcher.matches());
            final String methodText = matcher.group(1);
            methodText.getClass();
            s0.A_2.a(methodText);
            final String uriText = matcher.group(2);
            uriText.getClass();
            Uri.parse(uriText);
            final int index = lines.indexOf("");
            Assertions.checkArgument(index > 0);
            final List headerLines = lines.subList(1, index);
            final androidx.lifecycle.C_2 headerBuilder = new androidx.lifecycle.C_2(24);
            headerBuilder.I(headerLines);
            final s0.Headers headers = new s0.Headers(headerBuilder);
            final String lineJoin = s0.A_2.h;
            new B2.f_2(lineJoin).b(lines.subList(index + 1, lines.size()));
            final String sequenceText = headers.get(sequenceKey);
            sequenceText.getClass();
            int sequence = Integer.parseInt(sequenceText);
            final s0.Client owner = (s0.Client) sender.k;
            final androidx.lifecycle.C_2 responseBuilder = new androidx.lifecycle.C_2(sequence, owner.userAgent, owner.sessionId);
            final s0.Headers responseHeaders = new s0.Headers(responseBuilder);
            final B2.j_2 response = new B2.j_2();
            response.i_2 = 405;
            response.j = responseHeaders;
            response.k = "";
            final s0.Headers outHeaders = (s0.Headers) response.j;
            final int statusCode = response.i_2;
            Assertions.checkArgument(outHeaders.get(sequenceKey) != null);
            final F_2 builder = new F_2(4);
            String reason;
            switch (statusCode) {
                case 200:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 461:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 500:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 505:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 301:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 302:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 400:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 401:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 404:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 405:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 454:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 455:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 456:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                case 457:
                    reason = Hd6015920._se_v1("").intern();
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            builder.a(new StringBuilder(Hd6015920._se_v1("").intern())
                    .append(statusCode).append(joinPart).append(reason).toString());
            final MultiValueMap headerMap = outHeaders.values;
            final Iterator iterator = headerMap.map.keySet().readOnlyIterator();
            while (iterator.hasNext()) {
                final String name = (String) iterator.next();
                final I_2 values = headerMap.get(name);
                for (int i = 0; i < values.size(); i++) {
                    final Object[] formatArgs = {name, values.get(i)};
                    builder.a(String.format(Locale.US, Hd6015920._se_v1("").intern(), formatArgs));
                }
            }
            builder.a("");
            builder.a((String) response.k);
            final Z_2 message = builder.f();
            owner.channel.send(message);
            final int current = sender.i_2;
            sequence++;
            sender.i_2 = Math.max(current, sequence);
        }
    }

    private void runThenRelease() {
        final Runnable runnable = (Runnable) this.target;
        final n3.e_2 task = (n3.e_2) this.payload;
        try {
            runnable.run();
        } finally {
            synchronized (n3.o.m) {
                n3.o.u--;
                n3.o.f(task);
            }
        }
    }
}
