/*
 * Gathers many unrelated callbacks into one class, and the single payload field decides what an
 * instance actually does. Each constructor stores a different object in payload: an accessibility
 * delegate, a ContentInfo builder, a ByteBuffer, a listener, a measurement client and others. Each
 * interface method casts payload to the type it needs. The largest coherent part is a
 * protocol-buffer style encoder: the computeXSize methods predict encoded sizes, and the writeX
 * methods emit tags, varints and UTF-8 strings into a ByteBuffer payload. The other methods
 * forward crash breadcrumbs and analytics events, register measurement listeners, schedule
 * background work, apply window insets, and refresh launcher and fingerprint UI. The static
 * sessionId and instance fields are shared by every object.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.android.launcher3.folder.FolderIcon;

import java.util.Objects;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.R;
import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;

public class AnalyticsSession implements BreadcrumbSource, AnalyticsEventReceiver, ContentInfoBuilder,
        MenuCallback, ValueObserver, SnapAnimation, AsyncResolver,
        InsetsListener, BitmapMemoryCache, BundleEventLogger, LauncherItemCallback, AppQualityLogger {
    /**
     * Shared item spec whose numeric fields are all zero and whose flags are both false.
     */
    public static final ItemSpec EMPTY = new ItemSpec(0, 0, 0, false, false);
    /**
     * Used by the default constructor branch when the reflective lookup of the descriptor-based
     * factory fails for any reason.
     */
    public static final BasicMessageInfoFactory FALLBACK_FACTORY = new BasicMessageInfoFactory(1);

    /**
     * Static, so one value is shared by all instances; setSessionId writes it and getSessionId
     * reads it.
     */
    public static String sessionId;

    /**
     * Singleton slot filled on first use by getInstance under the class lock.
     */
    public static AnalyticsSession instance;

    /**
     * Its runtime type depends on the constructor used, and every interface method casts it to the
     * type that method expects. Calling a method on an instance built for another role therefore
     * throws ClassCastException, and a method reached on the no-argument instance sees null.
     */
    public Object payload;

    // Each variant stores a different kind of payload.
    public AnalyticsSession(int rowSpan) {
        // The chosen case decides payload. Case 4 picks the extra-data accessibility delegate on
        // API 26 and later, and the older bridge otherwise. Cases 12, 14, 15 and 18 store a
        // charset, a size-6 buffer, a writer, or an idle pool timed in minutes. Every other value
        // builds the composite message-info factory.
        switch (rowSpan) {
            case 4:
                if (Build.VERSION.SDK_INT >= 26) {
                    payload = new ExtraDataAccessibilityDelegate(this);
                } else {
                    payload = new AccessibilityProviderBridge(this);
                }
                break;
            case 12:
                payload = CharsetConstants.utf8Charset;
                break;
            case 14:
                payload = new SizedBuffer(6);
                break;
            case 15:
                payload = new PayloadWriter();
                break;
            case 18:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                NullChecks.checkParameter(timeUnit, "timeUnit");
                TaskScheduler updateState = TaskScheduler.SHARED;
                payload = new IdlePool(updateState, timeUnit);
                break;
            default:
                InfoFactory schemaFactory;
                try {
                    // The class is looked up by name at run time, so a missing class, method or
                    // invocation failure all fall into the catch and use FALLBACK_FACTORY instead.
                    Class<?> arena = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method getInstance = arena.getDeclaredMethod("getInstance");
                    schemaFactory = (InfoFactory) getInstance.invoke(null);
                } catch (Exception e) {
                    schemaFactory = FALLBACK_FACTORY;
                }
                // Order matters to the composite: the basic default factory comes first and the
                // schema-based one second.
                InfoFactory[] factories = {BasicMessageInfoFactory.DEFAULT, schemaFactory};
                CompositeInfoFactory factory = new CompositeInfoFactory(factories);
                Charset charset = ProtoEncoding.CHARSET;
                payload = factory;
                break;
        }
    }

    public AnalyticsSession(ClipData data, int source) {
        // This payload is a ContentInfo.Builder, and setFlags, setExtras, setDataUri and build
        // rely on it being one.
        payload = ContentInfoHelper.createBuilder(data, source);
    }

    public AnalyticsSession(Context context) {
        NullChecks.checkParameter(context, "context");
        // The lazy wrapper holds an initializer, so the value is created on first getValue (see
        // getLazyValue) and not here.
        payload = SupportFunctions.lazy(new LazyInitializer(5));
        // Registers a new screen-off receiver on each construction, bound to this instance.
        context.registerReceiver(new ActionReceiver(this, 7),
                new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    public AnalyticsSession(Object payload) {
        this.payload = payload;
    }

    public AnalyticsSession() {
    }

    public static AnalyticsSession obtainCollectionInfo(
            int rowCount, int columnCount, int selectionMode
    ) {
        // Wraps the platform collection info with hierarchical fixed to false; the result's
        // payload is the CollectionInfo object itself.
        return new AnalyticsSession(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Produces an object of the form {"name": name, "parameters": {...}}. For example, name "open"
     * with a bundle holding id=3 gives {"name":"open","parameters":{"id":3}}. JSONObject throws
     * JSONException for values it rejects, such as a NaN double.
     */
    public static String bundleToJson(String name, Bundle parameters) throws JSONException {
        JSONObject rootObject = new JSONObject();
        JSONObject paramsObject = new JSONObject();

        for (String key : parameters.keySet()) {
            paramsObject.put(key, parameters.get(key));
        }

        rootObject.put("name", name);
        rootObject.put("parameters", paramsObject);

        return rootObject.toString();
    }

    public static final SessionState getLazyValue(final AnalyticsSession holder) {
        // Requires payload to be the SyncLazy stored by the Context constructor path; the first
        // call runs the initializer and later calls return the same value.
        return (SessionState) ((SyncLazy) holder.payload).getValue();
    }

    public void setSessionId(String id, boolean sessionIdUpdated) {
        // A null id leaves the current shared session id untouched.
        if (id == null) {
            return;
        }

        sessionId = id;
        // The id is stored even when the flag is false; only the background update task depends on
        // the flag.
        if (!sessionIdUpdated) {
            return;
        }

        AppScope appScope = AppScope.shared;
        DispatchQueue DispatchQueueScheduler = QueueRegistry.DEFAULT;
        // Runs SessionUpdateTask on the background dispatcher within the shared app scope, so the
        // caller does not wait for it.
        CoroutineLauncher.launch(
                appScope,
                SessionDispatchers.BACKGROUND,
                null,
                new SessionUpdateTask(id, this, null),
                2);
    }

    public static final String getSessionId() {
        return sessionId;
    }

    public static int sizeOfTag(int fieldNumber) {
        // Field tag with wire type 0 plus one byte, which matches writeBool: a tag varint followed
        // by a single byte.
        int size = computeVarint32Size(fieldNumber << 3);
        return 1 + size;
    }

    /**
     * Counts 7-bit groups without looping by testing which high bits are set. Example: field 1
     * gives tag 8, which is 1 byte; value 300 fails the 7-bit test but fits 14 bits, so it takes 2
     * bytes and the total is 3. Values of 22 to 28 significant bits keep the initial 3-byte guess
     * only if they fit 21 bits; larger ones go through the chain, and any value with the top bit
     * set takes 10 bytes.
     */
    public static int computeUInt64Size(long value, int fieldNumber) {
        int valueSize = 3;
        int tagSize = computeVarint32Size(fieldNumber << 3);
        if ((~0x7fL & value) == 0L) {
            valueSize = 1;
        } else if ((~0x3fffL & value) == 0L) {
            valueSize = 2;
        } else if ((~0x1fffffL & value) != 0L) {
            valueSize = (~0xfffffffL & value) == 0L ? 4
                    : (~0x7ffffffffL & value) == 0L ? 5
                    : (~0x3ffffffffffL & value) == 0L ? 6
                    : (~0x1ffffffffffffL & value) == 0L ? 7
                    : (~0xffffffffffffffL & value) == 0L ? 8 : (value & 0x8000000000000000L) == 0L ? 9 : 10;
        }
        return tagSize + valueSize;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        // Negative values take 10 bytes because writeInt32 sign-extends them to 64 bits through
        // writeVarint64. So -1 in field 1 costs 1 + 10 = 11 bytes.
        return computeVarint32Size(fieldNumber << 3) + (value >= 0 ? computeVarint32Size(value) : 10);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int tagSize = computeVarint32Size(fieldNumber << 3);
        // Uses the exact UTF-8 byte count and not the UTF-16 length, so the length prefix matches
        // what encodeUtf8ToBuffer writes.
        int length = encodedLength(value);
        return computeVarint32Size(length) + length + tagSize;
    }

    public static int computeMessageSize(int fieldNumber, BufferMessage message) {
        int tagSize = computeVarint32Size(fieldNumber << 3);
        int size = message.computeSerializedSize();
        // Stores the size on the message so a later writeMessage can reuse it without recomputing.
        message.cachedSize = size;
        return computeVarint32Size(size) + size + tagSize;
    }

    public static AnalyticsSession getInstance() {
        // Locking on the class keeps two threads from each creating and publishing a different
        // instance.
        synchronized (AnalyticsSession.class) {
            if (instance == null) {
                instance = new AnalyticsSession();
            }
            return instance;
        }
    }

    public static void schedulePredictionUpdate(Context context) {
        NullChecks.checkParameter(context, "context");

        // Builds a one-off work request for the prediction worker.
        JobRequest updateRequest = new LauncherMultiHelper(LaunchedAppsLogger$UpdatePredictionWorker.class)
                .buildRequest();
        // Enqueued under a fixed unique name, so repeated calls are treated by the scheduler as
        // the same job according to the policy value passed.
        WorkScheduler.getInstance(context).enqueueUniqueWork("pred_manual_update", 2, updateRequest);
    }

    @Override
    public void setFlags(int flags) {
        // Like the next three methods, this requires payload to be the ContentInfo.Builder set by
        // the ClipData constructor.
        ContentInfoHelper.setFlags((ContentInfo.Builder) payload, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) payload, extras);
    }

    @Override
    public void setDataUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) payload, uri);
    }

    @Override
    public ContentPayload build() {
        // Wraps the built platform ContentInfo twice to return the library's own payload type.
        return new ContentPayload(new PlatformContentInfo(ContentInfoHelper.build((ContentInfo.Builder) payload)));
    }

    @Override
    public void setAnalyticsEventListener(BreadcrumbHandler listener) {
        // Replaces whatever payload held; logBreadcrumb later reads it back as the handler.
        payload = listener;

        // The debug message is emitted only when the tag's log level allows it.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public PendingTask resolve(Object result) {
        PendingTask resolvedResult;

        // A null settings result yields an already-completed task with a null value, so callers
        // still get something to chain on.
        if (result == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            resolvedResult = TaskUtils.forResult(null);
        } else {
            ReportSender settingsData = (ReportSender) payload;
            // Starts report processing and sends cached reports on the common executor, and both
            // tasks run concurrently.
            final PendingTask json = ReportManager.startReports(
                    settingsData.reportManager);
            final ReportManager cachedSettingsIo = settingsData.reportManager;
            final PendingTask cached =
                    cachedSettingsIo.uploader.sendReports(
                            null, (TaskQueue) cachedSettingsIo.executors.common);

            final List<PendingTask> combined = Arrays.asList(json, cached);
            // The returned task completes only when both the started reports and the cached-report
            // upload have finished.
            resolvedResult = TaskUtils.whenAll(combined);
        }

        return resolvedResult;
    }

    public void writeMessage(int fieldNumber, BufferMessage value) {
        // Tag with wire type 2, length-delimited, followed by the byte length and then the body.
        writeVarint32((fieldNumber << 3) | 2);
        // A negative cachedSize means the size has not been computed yet; computeMessageSize also
        // fills it in.
        if (value.cachedSize < 0) {
            value.cachedSize = value.computeSerializedSize();
        }
        writeVarint32(value.cachedSize);
        value.writeTo(this);
    }

    public void writeByte(int value) {
        try {
            byte b = (byte) value;
            ByteBuffer buffer = (ByteBuffer) payload;
            // Reporting OutOfSpaceException with position and limit replaces the plain
            // BufferOverflowException that put would throw.
            if (!buffer.hasRemaining()) {
                throw new OutOfSpaceException(buffer.position(), buffer.limit());
            }
            buffer.put(b);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so OutOfSpaceException reaches the caller
            // even if it is a checked type.
            throw sneakyThrow(thrown);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        // Wire type 0 (varint), so the tag is just the field number shifted left by three.
        writeVarint32(fieldNumber << 3);
        if (value >= 0) {
            writeVarint32(value);
        } else {
            // Negative ints are sign-extended to long, which always takes the 10-byte form and
            // matches computeInt32Size.
            writeVarint64(value);
        }
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeVarint32(fieldNumber << 3);
        // Booleans are written as one varint byte, 1 or 0.
        writeByte(value ? 1 : 0);
    }

    public void writeVarint64(long value) {
        // Each pass emits the low 7 bits with the continuation bit 0x80 set. The unsigned shift
        // makes negative values end after ten bytes and never loop forever.
        while ((~0x7FL & value) != 0L) {
            writeByte((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void sendAppQualitySession(SessionEvent sessionSubscriber) {
        // The transport factory comes from a deferred provider and is fetched on each call.
        EventTransportFactory transportFactory = (EventTransportFactory) ((DeferredProvider) payload).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        PayloadTransformer transformer = new PayloadTransformer(this, 10);

        ((DefaultTransportFactory) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(sessionSubscriber, EventPriority.DEFAULT),
                        new NoOpScheduleCallback());
    }

    public ValueState getLoadState() {
        FontLoader toolbarWidgetWrapper = FontLoader.getInstance();
        // A load state of 1 is answered immediately with a fixed true state and no callback.
        if (toolbarWidgetWrapper.getLoadState() == 1) {
            return new FixedState(true);
        }

        // Otherwise the returned state starts false and is handed to the registered callback
        // together with this instance.
        MutableValueState deferredSettingsGranted = BoundsFactory.createState(Boolean.FALSE, LazyThreadSafety.STRUCTURAL_EQUALITY);
        toolbarWidgetWrapper.registerCallback(new LoadStateCallback(deferredSettingsGranted, this));
        return deferredSettingsGranted;
    }

    public void registerOnEventListener(MeasurementEventListener listener) {
        MeasurementClient client = (MeasurementClient) payload;
        ArrayList listeners = client.listeners;
        ListenerStub stub;
        // Duplicate checking and insertion share one lock on the listener list, so two threads
        // cannot add the same listener twice.
        synchronized (listeners) {
            for (int i = 0; i < client.listeners.size(); i++) {
                // Listeners are compared with equals against the first element of each stored
                // pair; a match logs a warning and registers nothing.
                if (listener.equals(((Pair) client.listeners.get(i)).first)) {
                    Log.w(client.tag, "OnEventListener already registered.");
                    return;
                }
            }
            stub = new ListenerStub(listener);
            client.listeners.add(new Pair(listener, stub));
        }
        // When a service is bound, registration is tried on the calling thread first and returns
        // on success.
        if (client.service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                client.service.registerOnMeasurementEventListener(stub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.tag,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when no service is bound or the direct call failed; the enqueued task performs
        // the registration with the same stub.
        client.enqueue(new RegisterListenerTask(client, stub, 2));
    }

    public void writeString(int fieldNumber, String value) {
        try {
            // Tag with wire type 2: the UTF-8 byte length is written before the bytes.
            writeVarint32((fieldNumber << 3) | 2);
            ByteBuffer buffer = (ByteBuffer) payload;
            try {
                int length = value.length();
                // Each UTF-16 char becomes at most 3 UTF-8 bytes (a surrogate pair of 2 chars
                // becomes 4), so the encoded length lies between length and length * 3.
                int bound = length * 3;
                int maxLengthVarIntSize = computeVarint32Size(value.length());
                int minLengthVarIntSize = computeVarint32Size(bound);
                // When both bounds need the same number of varint bytes, the prefix size is known
                // before encoding. Example: 10 chars gives 10 and 30, both 1 byte, so this path is
                // taken. With 50 chars, 50 needs 1 byte but 150 needs 2, so the exact length is
                // counted first.
                if (maxLengthVarIntSize == minLengthVarIntSize) {
                    int oldPosition = buffer.position();
                    if (buffer.remaining() < maxLengthVarIntSize) {
                        throw new OutOfSpaceException(
                                oldPosition + maxLengthVarIntSize, buffer.limit());
                    }
                    ((Buffer) buffer).position(oldPosition + maxLengthVarIntSize);
                    encodeUtf8ToBuffer(value, buffer);
                    int newPosition = buffer.position();

                    ((Buffer) buffer).position(oldPosition);
                    writeVarint32(newPosition - oldPosition - maxLengthVarIntSize);
                    ((Buffer) buffer).position(newPosition);
                } else {
                    // Slower path that scans the string once with encodedLength to get the exact
                    // byte count for the prefix.
                    int length2 = encodedLength(value);
                    writeVarint32(length2);
                    encodeUtf8ToBuffer(value, buffer);
                }
            } catch (BufferOverflowException e) {
                // Turns buffer overflow from the encoder into the same OutOfSpaceException that
                // writeByte throws, keeping the cause.
                OutOfSpaceException outOfSpaceEx =
                        new OutOfSpaceException(buffer.position(), buffer.limit());
                outOfSpaceEx.initCause(e);
                throw outOfSpaceEx;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void writeVarint32(int value) {
        while (true) {
            // Masking with ~0x7F tests whether more than 7 bits remain. Example: 300 is written as
            // 0xAC, then 0x02.
            if ((value & ~0x7F) == 0) {
                writeByte(value);
                return;
            } else {
                writeByte((value & 0x7F) | 0x80);
                // The unsigned shift lets a negative int finish after five bytes.
                value >>>= 7;
            }
            }
    }

    public static int computeVarint32Size(int value)
    {
        // Each mask checks whether the value fits in 7, 14, 21 or 28 bits, giving 1 to 4 bytes.
        // Anything larger, including every negative int, takes 5.
        if ((value & 0xFFFFFF80) == 0) {
            return 1;
        }
        if ((value & 0xFFFFC000) == 0) {
            return 2;
        }
        if ((0xFFE00000 & value) == 0) {
            return 3;
        }
        if ((0xF0000000 & value) == 0) {
            return 4;
        }
        return 5;
    }

    public static int encodedLength(String value) {
        int utf16Length = value.length();
        int extra = 0;
        int i;
        // Skips the leading ASCII run, where UTF-8 and UTF-16 lengths are equal.
        for (i = 0; i < utf16Length && value.charAt(i) < '\u0080'; i++) {}
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = value.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so two-byte chars add one
                // byte beyond the starting count.
                utf8Length += 127 - c >>> 31;
                i++;
                continue;
            }
            int length = value.length();
            for (; i < length; i++) {
                char current = value.charAt(i);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    // Chars from U+0800 take 3 bytes, 2 beyond the base count. A valid surrogate
                    // pair adds 2 for the high char and skips the low one, giving 4 bytes for 2
                    // chars.
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // A code point below 65536 at a surrogate position means the surrogate has
                        // no valid partner.
                        if (Character.codePointAt(value, i) < 65536) {
                            throw new IllegalArgumentException(MessageFormatter.appendIndex(i,
                                    "Unpaired surrogate at index "));
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // The result only drops below the UTF-16 length if the int addition overflowed; the
        // message adds 2^32 to show the true size.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static void encodeUtf8ToBuffer(String value, ByteBuffer buffer) {
        // Read-only buffers are rejected up front because neither path below can write to them.
        if (buffer.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        // Array-backed buffers are encoded straight into the backing array. The returned absolute
        // index minus arrayOffset becomes the new buffer position.
        if (buffer.hasArray()) {
            try {
                ((Buffer) buffer)
                        .position(encodeUtf8(value, buffer.array(),
                        buffer.arrayOffset() + buffer.position(), buffer.remaining()) - buffer.arrayOffset());
            } catch (ArrayIndexOutOfBoundsException e) {
                // encodeUtf8 signals lack of space with ArrayIndexOutOfBoundsException; it is
                // rethrown as BufferOverflowException so both paths fail the same way.
                BufferOverflowException overflow = new BufferOverflowException();
                overflow.initCause(e);
                throw overflow;
            }
        } else {
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char c = value.charAt(i);
                if (c < '\u0080') {
                    buffer.put((byte) c);
                } else if (c < '\u0800') {
                    // The cast to byte keeps only the low 8 bits, so 0x3c0 contributes the 0xC0
                    // leading-byte marker of a two-byte sequence.
                    buffer.put((byte) (c >>> 6 | 0x3c0));
                    buffer.put((byte) (c & 0x3f | 0x80));
                } else {
                    if (c >= '\ud800' && '\udfff' >= c) {
                        int next = i + 1;
                        if (next != value.length()) {
                            char low = value.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                buffer.put((byte) (codePoint >>> 18 | 0xf0));
                                buffer.put((byte) (codePoint >>> 12 & 0x3f | 0x80));
                                buffer.put((byte) (codePoint >>> 6 & 0x3f | 0x80));
                                buffer.put((byte) (codePoint & 0x3f | 0x80));
                                i = next;
                                continue;
                            }
                            i = next;
                        }
                        // Reached both when the high surrogate is last in the string and when its
                        // follower is not a valid low surrogate; the pre-decrement reports the
                        // position of the bad char.
                        throw new IllegalArgumentException("Unpaired surrogate at index " + --i);
                    }
                    // As above, 0x1e0 truncates to the 0xE0 marker of a three-byte sequence.
                    buffer.put((byte) (c >>> 12 | 0x1e0));
                    buffer.put((byte) (c >>> 6 & 0x3f | 0x80));
                    buffer.put((byte) (c & 0x3f | 0x80));
                }
            }
        }
    }

    @Override
    public void logBreadcrumb(String name, Bundle parameters) {
        BreadcrumbHandler listener = (BreadcrumbHandler) payload;
        // With no handler registered through setAnalyticsEventListener, breadcrumbs are dropped
        // silently.
        if (listener == null) {
            return;
        }

        try {
            // The "$A$:" prefix is followed by the JSON built by bundleToJson.
            final String message = "$A$:" + bundleToJson(name, parameters);
            CrashReporter reporter = listener.reporter;
            // The timestamp is relative to the reporter's start time, not wall-clock time.
            long timestamp = System.currentTimeMillis() - reporter.startTime;
            ((TaskQueue) reporter.executors.common)
                    .submit(new LogWriteTask(reporter, timestamp, message, 0));
        } catch (JSONException notIntendedToBeFatal) {
            // Serialization failure is logged and the breadcrumb is skipped, so the analytics
            // caller never sees the exception.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        AnalyticsBridge bridge = (AnalyticsBridge) payload;
        // The event is forwarded only if its origin and event name are not blocked and no blocked
        // parameter key is present in the bundle.
        if (!EventFilters.blockedOrigins.contains("clx")) {
            boolean blockedEvent = EventFilters.blockedEvents.contains("_ae");
            int allowed = 0;
            if (!blockedEvent) {
                KeyList blockedParams = EventFilters.blockedParams;
                int size = blockedParams.size();
                int index = 0;
                Object key;
                // Allowed only if none of the blocked keys is present.
                do {
                    // The bounds check runs before any lookup, so an empty blocked-parameter list
                    // allows the event at once.
                    if (index >= size) {
                        allowed = 1;
                        break;
                    }
                    key = blockedParams.get(index);
                    index++;
                } while (!bundle.containsKey((String) key));
            }
            if (allowed != 0) {
                // The bundle passed in is modified in place before it is queued.
                bundle.putLong("_r", 1L);
                MeasurementClient client = (MeasurementClient) bridge.sdk.payload;
                LogEventTask task;
                task = new LogEventTask(client, "clx", "_ae", bundle, 1);
                client.enqueue(task);
            }
        }
    }

    @Override
    public CachedBitmap createEventSink(CacheKey catchSentinel)
    {
        // Always returns null.
        return null;
    }

    @Override
    public void storeBitmap(CacheKey key, Bitmap bitmap, Map extras) {
        // The byte count is computed before storing, so the weak cache can account for the
        // bitmap's size.
        int size = BitmapSizes.byteCount(bitmap);
        ((WeakBitmapCache) payload).set(key, bitmap, extras, size);
    }

    public AccessibilityNodeWrapper createAccessibilityNodeInfo(int virtualViewId)
    {
        // Always returns null, as does findFocus below; performAction always reports false.
        return null;
    }

    public AccessibilityNodeWrapper findFocus(int focus)
    {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeWrapper info, String extraDataKey, Bundle arguments)
    {
    }

    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
            int utf16Length = in.length();
            // j starts at the absolute offset, and the returned value is also an absolute index
            // into out.
            int j = offset;
            int i = 0;
            int limit = offset + length;

            // Optimize for interior runs of ASCII bytes.
            while (i < utf16Length && i + j < limit) {
                    char c;
                    if ((c = in.charAt(i)) < 0x80) {
                            out[j + i] = (byte) c;
                    } else {
                            break;
                    }
                    i++;
            }
            if (i == utf16Length) {
                    // All-ASCII input ends here with one byte per char.
                    return j + utf16Length;
            }
            j += i;
            for (; i < utf16Length; i++) {
                    char c;
                    if ((c = in.charAt(i)) < 0x80 && j < limit) {
                            out[j++] = (byte) c;
                    } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                            out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                            out[j++] = (byte) (0x80 | (0x3F & c));
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                            && j <= limit - 3) {
                            // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                            out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                            out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                            out[j++] = (byte) (0x80 | (0x3F & c));
                    } else if (j <= limit - 4) {
                            // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                            // four UTF-8 bytes
                            final char low;
                            int index = i + 1;
                            // A high surrogate must be followed by its low partner; a lone or
                            // reversed surrogate raises IllegalArgumentException.
                            if (index == in.length() || !Character.isSurrogatePair(c, (low = in.charAt(index)))) {
                                    throw new IllegalArgumentException("Unpaired surrogate at index "
                                            + (index == in.length() ? i - 1 : index - 1));
                            }
                            i = index;
                            int codePoint = Character.toCodePoint(c, low);
                            out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                            out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                            out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                            out[j++] = (byte) (0x80 | (0x3F & codePoint));
                    } else {
                            // Running out of room is reported as ArrayIndexOutOfBoundsException,
                            // which encodeUtf8ToBuffer converts to BufferOverflowException.
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
                    }
            }
            return j;
    }

    public ProcessingResult verifyMessage(byte[] message, byte[] encoded) {
        Objects.requireNonNull(encoded);
        try {
            if (false) {
                throw (DecodeException) null;
            }
            // Decodes the encoded form with the default parameters into version, body and
            // signature.
            DecodedMessage decoded = KeyParameters.DEFAULT.decoder.decode(encoded);
            KeyParameters parameters = decoded.parameters;
            Objects.requireNonNull(parameters);
            int keySize = parameters.keySize;
            SizedKey key = new SizedKey(keySize);
            int version = decoded.version;
            byte[] body = decoded.body;
            byte[] signature = decoded.signature;
            Objects.requireNonNull(parameters);
            SecureRandom random = new SecureRandom();
            // Builds a processor from the decoded parameters, a fresh SecureRandom and a key of
            // the decoded size, then processes the body with the supplied message.
            MessageProcessor processor = new MessageProcessor(parameters, random, key);
            Objects.requireNonNull(body);
            Objects.requireNonNull(message);
            DecodedMessage processed = processor.process(version, body, message);
            ByteSequence processedSignature = ByteSequence.wrap(processed.signature);
            Objects.requireNonNull(signature);
            // The signature the processor produces is compared by content with the signature
            // carried in the encoded input.
            boolean signatureMatches = processedSignature.contentEquals(signature);
            int mode = 3 << 0;
            // Success is reported whenever decoding succeeded; whether the signatures matched is
            // carried separately.
            return new ProcessingResult(processed, true, signatureMatches, null);
        } catch (DecodeException e) {
            String errorMessage = e.getMessage();
            // A decode failure returns no message, both flags false, and the exception's text.
            return new ProcessingResult(null, false, false, errorMessage);
        }
    }

    @Override
    public Object animate(ScrollTarget scope, Float offset, Float velocity, StepCallback onStep, SuspendContinuation continuation) {
        // Animation starts from value 0 with the given velocity and uses the curve stored in
        // payload.
        return SnapAnimations.animateToTarget(scope, offset.floatValue(),
                SupportFunctions.createAnimationState(0.0F, velocity.floatValue(), 28),
                (AnimationCurve) payload, onStep, continuation);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        CoordinatorLayout layout = (CoordinatorLayout) payload;
        // Identical insets are ignored, so repeated dispatches cause no redraw or layout.
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets;
            int topInset = insets.getTopInset();
            int i = 0;
            boolean hasTopInset;
            if (topInset > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            // A status bar background is drawn only when there is a positive top inset.
            layout.mDrawStatusBarBackground = hasTopInset;
            // The layout skips drawing only when it has neither a status bar background nor its
            // own background.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                    if (child.getFitsSystemWindows()
                            && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Changed insets always trigger a new layout pass.
            layout.requestLayout();
        }
        return insets;
    }

    public PayloadWriter getWriter() {
        return (PayloadWriter) payload;
    }

    @Override
    public boolean onCreateOptionsMenu(OptionsMenu ev, MenuItem it) {
        // Payload must be the ActionMenuView; a click is forwarded to the owning toolbar's menu
        // host only if a listener is set.
        MenuItemClickListener listener = ((ActionMenuView) payload)
                .mOnMenuItemClickListener;
        if (listener != null) {
            ((Toolbar) listener.owner).mMenuHostHelper.handleMenuItemClick();
        }
        // Always returns false whether or not the click was forwarded.
        return false;
    }

    @Override
    public void setMenuListener(OptionsMenu menu)
    {
        MenuModeCallback callback = ((ActionMenuView) payload).mMenuBuilderCallback;
        if (callback != null) {
            // The mode change reaches the builder callback only when one is set.
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void updateFingerprintIcon(Object item) {
        Integer newState = (Integer) item;
        final FingerprintDialogFragment ui = (FingerprintDialogFragment) payload;
        Handler handler = ui.handler;
        ResetIconTask resetTask = ui.resetTask;
        // Cancels any pending reset first, so only the newest state's reset runs.
        handler.removeCallbacks(resetTask);
        int state = newState;
        if (ui.fingerprintIcon != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int currentState = ui.viewModel.fingerprintState;
            Context context = ui.getContext();
            Drawable icon = null;
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                // The icon depends on the transition from the stored state to the new one. 0 to 1
                // loads the normal icon, 1 to 2 loads the error icon, and 2 to 1 or 1 to 3 load
                // the normal icon. Any other transition loads none.
                if (currentState != 0 || state != 1) {
                    if (currentState == 1 && state == 2) {
                        iconRes = R.drawable.fingerprint_dialog_error;
                        icon = DrawableLoader.load(context, iconRes);
                    } else if (currentState == 2 && state == 1 || currentState == 1 && state == 3) {
                        icon = DrawableLoader.load(context, iconRes);
                    }
                } else {
                    icon = DrawableLoader.load(context, iconRes);
                }
            }
            if (icon != null) {
                ui.fingerprintIcon.setImageDrawable(icon);
                // Only the 1-to-2 and 2-to-1 transitions start the icon animation.
                if ((currentState != 0 || state != 1)
                        && (currentState == 1 && state == 2 || currentState == 2 && state == 1)) {
                    AnimatedIcons.start(icon);
                }
                // The stored state advances only when an icon was chosen, so ignored transitions
                // keep the old state.
                ui.viewModel.fingerprintState = state;
            }
        }

        int textState = newState;
        final TextView helpMessage = ui.helpMessageView;
        if (helpMessage != null) {
            // State 2 uses the error color and every other state uses the normal color.
            final int resId =
                    textState == 2
                            ? ui.errorTextColor
                            : ui.normalTextColor;
            helpMessage.setTextColor(resId);
        }

        // Runs the reset 2000 ms later; the next update cancels it again.
        ui.handler
                .postDelayed(
                        resetTask, 2000L);
    }

    @Override
    public void refreshPromiseIcon(BubbleTextView child) {
        Object tag = child.getTag();
        PromiseAppInfo promiseApp = (PromiseAppInfo) payload;
        // Update promise icon status only for the specified promise package.
        if (tag == promiseApp) {
            child.applyProgressLevel(promiseApp.level);
        }
    }

    @Override
    public void onFolderIconUpdated(FolderIcon fi) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so any throwable, checked or not, is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler accepts the method ending there.
        throw (T) thrown;
    }
}
