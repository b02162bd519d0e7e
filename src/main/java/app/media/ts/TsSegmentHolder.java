package app.media.ts;

import A0.MediaDispatcher;

import C.Filter;

import C2.DuplicateKey;
import C2.FixedSet;
import C2.MultiValueMap;
import C2.ReadOnlyIterator;
import C2.RegularMap;
import C2.I_2;
import C2.Verifier;

import D.ViewAttributes;

import extractor.ExtractorInput;

import I1.DecodeException;

import kotlin.jvm.internal.Intrinsics;

import Z.ParserException;
import Z.PlayerHolder;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;
import android.widget.ImageView;

import apkmanager.stringen.v1.Hd6015920;

import c0.Assertions;
import c0.ByteArrayReader;
import common.MathUtil;
import c0.TimestampConverter;

import z2.ResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l.DrawableHelper;
import l.RepositoryProvider;
import l.TintSettings;

import s0.Client;
import s0.MessageSerializer;
import s0.Request;

public final class TsSegmentHolder implements Filter, E0.TimestampSearcher, n3.TaskRunner, w2.ResultListener {

  public Object data;
  public int count;
  public Object owner;

  public TsSegmentHolder(MediaDispatcher mediaDispatcher) {
    owner = mediaDispatcher;
    data = CharMatchers.NONE;
    count = Integer.MAX_VALUE;
  }

  public TsSegmentHolder(ImageView imageView) {
    count = 0;
    data = imageView;
  }

  public TsSegmentHolder(PlayerHolder playerHolder, int size, String threadName) {
    data = playerHolder;
    count = size;
    owner = threadName;
  }

  public TsSegmentHolder(int capacity, int mode) {
    switch (mode) {
      case 2:
        // Key/value pairs are stored side by side.
        data = new Object[capacity * 2];
        count = 0;
        break;
      case 9:
        // count holds the priority of the handler thread.
        count = capacity;
        break;
      default:
        // Synchronized pool guarded by owner.
        if (capacity <= 0) {
          throw new IllegalArgumentException(Hd6015920._se_v1("").intern());
        }
        data = new Object[capacity];
        owner = new Object();
        break;
    }
  }

  @Override
  public void deliverResult(List list) {
    Intrinsics.checkNotNullParameter(list, Hd6015920._se_v1("").intern());
    ResultCallback callback = (ResultCallback) data;
    RepositoryProvider provider = ((app.mediastore.ResultHost) owner).provider;
    int currentId = count;
    K0.Repository repository = (K0.Repository) provider.repository;
    Application app = (Application) provider.application;
    Intrinsics.checkNotNull(app);
    s2.State viewModel = repository.get(app, currentId);
    callback.onResult(viewModel.items);
  }

  @Override
  public void stop() {
    HandlerThread handlerThread = (HandlerThread) data;
    if (handlerThread == null) {
      return;
    }
    handlerThread.quit();
    data = null;
    owner = null;
  }

  @Override
  public void post2(n3.Task task) {
    ((Handler) owner).post(task.runnable);
  }

  public void tintDrawable() {
    ImageView imageView = (ImageView) data;
    Drawable drawable = imageView.getDrawable();
    if (drawable != null) {
      DrawableHelper.fixDrawable(drawable);
    }
    if (drawable != null && owner != null) {
      l.DrawableTinter.tint(drawable, (TintSettings) owner, imageView.getDrawableState());
    }
  }

  @Override
  public E0.SeekResult findSeekPosition(ExtractorInput extractorInput, long targetTimestamp) {
    long position = extractorInput.getPosition();
    int bytesToSearch = (int) Math.min(112800, extractorInput.getLength() - position);
    ByteArrayReader packetBuffer = (ByteArrayReader) owner;
    packetBuffer.reset(bytesToSearch);
    extractorInput.peekFully(packetBuffer.data, 0, bytesToSearch);
    int limit = packetBuffer.limit;
    long lastTimestamp = -9223372036854775807L;
    long lastOffset = -1L;
    long endOffset = -1L;
    while (packetBuffer.bytesLeft() >= 188) {
      byte[] bytes = packetBuffer.data;
      int packetStart = packetBuffer.position;
      // 71 (0x47) is the TS sync byte.
      while (packetStart < limit && bytes[packetStart] != 71) {
        packetStart++;
      }
      int packetEnd = packetStart + 188;
      if (packetEnd > limit) {
        break;
      }
      long pcr = com.bumptech.glide.e_2.G(packetBuffer, packetStart, count);
      if (pcr != -9223372036854775807L) {
        long timestamp = ((TimestampConverter) data).convert(pcr);
        if (timestamp > targetTimestamp) {
          if (lastTimestamp == -9223372036854775807L) {
            return new E0.SeekResult(-1, timestamp, position);
          }
          return new E0.SeekResult(0, -9223372036854775807L, position + lastOffset);
        }
        if (100000 + timestamp > targetTimestamp) {
          return new E0.SeekResult(0, -9223372036854775807L, position + packetStart);
        }
        lastTimestamp = timestamp;
        lastOffset = packetStart;
      }
      packetBuffer.setPosition(packetEnd);
      endOffset = packetEnd;
    }
    return lastTimestamp != -9223372036854775807L
        ? new E0.SeekResult(-2, lastTimestamp, position + endOffset)
        : E0.SeekResult.NONE;
  }

  public RegularMap build() {
    DuplicateKey duplicate = (DuplicateKey) owner;
    if (duplicate != null) {
      throw duplicate.exception();
    }
    RegularMap map = RegularMap.create(count, (Object[]) data, this);
    DuplicateKey duplicateAfter = (DuplicateKey) owner;
    if (duplicateAfter != null) {
      throw duplicateAfter.exception();
    }
    return map;
  }

  public Object findValueForKey(int key) {
    SparseArray sparseArray = (SparseArray) data;
    if (count == -1) {
      count = 0;
    }
    while (true) {
      int index = count;
      if (index <= 0 || key >= sparseArray.keyAt(index)) {
        break;
      }
      count--;
    }
    while (count < sparseArray.size() - 1 && key >= sparseArray.keyAt(count + 1)) {
      count++;
    }
    return sparseArray.valueAt(count);
  }

  @Override
  public void clearBuffer() {
    ByteArrayReader byteArrayReader = (ByteArrayReader) owner;
    byte[] emptyBytes = MathUtil.EMPTY_BYTE_ARRAY;
    byteArrayReader.getClass();
    byteArrayReader.wrap(emptyBytes, emptyBytes.length);
  }

  @Override
  public void deliverResults(List list, List list2, List list3) {
    Intrinsics.checkNotNullParameter(list, Hd6015920._se_v1("").intern());
    Intrinsics.checkNotNullParameter(list2, Hd6015920._se_v1("").intern());
    Intrinsics.checkNotNullParameter(list3, Hd6015920._se_v1("").intern());
    RepositoryProvider provider = ((app.mediastore.ResultHost) owner).provider;
    int currentId = count;
    K0.Repository repository = (K0.Repository) provider.repository;
    Application application = (Application) provider.application;
    Intrinsics.checkNotNull(application);
    ((ResultCallback) data).onResult(repository.get(application, currentId).items);
  }

  public Request createRequest(int method, String sessionId, Map map, Uri uri) {
    Client client = (Client) owner;
    String userAgent = client.userAgent;
    int sequence = count;
    count = sequence + 1;
    androidx.lifecycle.C_2 headersBuilder = new androidx.lifecycle.C_2(sequence, userAgent, sessionId);
    if (client.authInfo != null) {
      Assertions.checkNotNull(client.userInfo);
      try {
        headersBuilder.H(Hd6015920._se_v1("").intern(), client.authInfo.authorizationHeader(client.userInfo, uri, method));
      } catch (ParserException e) {
        Client.reportError(client, new DecodeException(e));
      }
    }
    Iterator it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      headersBuilder.H((String) entry.getKey(), (String) entry.getValue());
    }
    return new Request(uri, method, new s0.Headers(headersBuilder), "");
  }

  public void applyStyle(int defStyleAttr) {
    ImageView imageView = (ImageView) data;
    Context context = imageView.getContext();
    int[] attrs = h.Styleables.IMAGE_VIEW;
    A1.StyledAttributes styledAttributes = A1.StyledAttributes.obtain(context, null, attrs, defStyleAttr);
    TypedArray typedArray = styledAttributes.typedArray;
    ViewAttributes.saveAttributeData(
        imageView,
        context,
        attrs,
        null,
        typedArray,
        defStyleAttr);
    try {
      Drawable drawable = imageView.getDrawable();
      if (drawable == null) {
        int resourceId = typedArray.getResourceId(1, -1);
        if (resourceId != -1) {
          drawable = android.support.v4.media.session.b_2.p(context, resourceId);
          if (drawable != null) {
            imageView.setImageDrawable(drawable);
          }
        }
      }
      if (drawable != null) {
        DrawableHelper.fixDrawable(drawable);
      }
      if (typedArray.hasValue(2)) {
        I.ImageViewTint.setTintList(imageView, styledAttributes.getColorStateList(2));
      }
      if (typedArray.hasValue(3)) {
        I.ImageViewTint.setTintMode(imageView, DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
      }
    } finally {
      styledAttributes.recycle();
    }
  }

  public void addPair(Object key, Object value) {
    int requiredLength = (count + 1) * 2;
    Object[] entries = (Object[]) data;
    if (requiredLength > entries.length) {
      data = Arrays.copyOf(entries, C2.CollectionBuilder.expandedCapacity(entries.length, requiredLength));
    }
    Verifier.checkEntryNotNull(key, value);
    Object[] updatedEntries = (Object[]) data;
    int index = count;
    int offset = index * 2;
    updatedEntries[offset] = key;
    updatedEntries[offset + 1] = value;
    count = index + 1;
  }

  @Override
  public boolean accept(Object element) {
    Intrinsics.checkNotNullParameter(element, Hd6015920._se_v1("").intern());

    synchronized (owner) {
      Object[] bufferedElements = (Object[]) data;
      int currentCount = count;

      for (int i = 0; i < currentCount; i++) {
        if (bufferedElements[i] == element) {
          throw new IllegalStateException(
              Hd6015920._se_v1("").intern());
        }
      }
      if (currentCount < bufferedElements.length) {
        bufferedElements[currentCount] = element;
        count = currentCount + 1;
        return true;
      }
      return false;
    }
  }

  public void prepareRequest() {
    Assertions.checkNotNull((Request) data);
    MultiValueMap headerValues = ((Request) data).headers.values;
    HashMap map = new HashMap<>();
    ReadOnlyIterator keyList = ((FixedSet) headerValues.map.keySet()).readOnlyIterator();
    while (keyList.hasNext()) {
      String str = (String) keyList.next();
      if (!str.equals(Hd6015920._se_v1("").intern()) && !str.equals(Hd6015920._se_v1("").intern()) && !str.equals(Hd6015920._se_v1("").intern()) && !str.equals(Hd6015920._se_v1("").intern())) {
        map.put(str, (String) Verifier.getLast(headerValues.get(str)));
      }
    }
    Request request = (Request) data;
    register(createRequest(request.method, ((Client) owner).sessionId, map, request.uri));
  }

  public void register(Request request) {
    String sequenceHeader = request.headers.get(Hd6015920._se_v1("").intern());
    sequenceHeader.getClass();
    int sequence = Integer.parseInt(sequenceHeader);
    Client client = (Client) owner;
    SparseArray sparseArray = client.pendingRequests;
    Assertions.checkState(sparseArray.get(sequence) == null);
    sparseArray.append(sequence, request);
    I_2 tracks = MessageSerializer.serialize(request);
    client.channel.send(tracks);
    data = request;
  }

  public List split(CharSequence charSequence) {
    charSequence.getClass();
    MediaDispatcher mediaDispatcher = (MediaDispatcher) owner;
    mediaDispatcher.getClass();
    SplitIterator iterator = new SplitIterator(mediaDispatcher, this, charSequence);
    ArrayList arrayList = new ArrayList();
    while (iterator.hasNext()) {
      arrayList.add((String) iterator.next());
    }
    return Collections.unmodifiableList(arrayList);
  }

  @Override
  public void start() {
    HandlerThread thread = new HandlerThread(Hd6015920._se_v1("").intern(), count);
    data = thread;
    thread.start();
    owner = new Handler(thread.getLooper());
  }

  @Override
  public Object getValue() {
    synchronized (owner) {
      Object[] bufferedElements = (Object[]) data;
      int currentCount = count;

      if (currentCount > 0) {
        int lastIndex = currentCount - 1;
        Object element = bufferedElements[lastIndex];
        Intrinsics.checkNotNullExpressionValue(element, Hd6015920._se_v1("").intern());
        bufferedElements[lastIndex] = null;
        count = currentCount - 1;
        return element;
      }

      return null;
    }
  }

  public TsSegmentHolder() {}
}
