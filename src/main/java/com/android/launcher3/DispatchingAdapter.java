/*
 * Bundles many small callbacks into one class: each instance holds a target and an integer kind,
 * and each interface method casts the target to the type it expects. Methods that serve several
 * callers switch on kind, so the kind given at construction must match both the method that will
 * be called and the target's real type, or a ClassCastException follows. The work spans smartspace
 * location and weather lookups, gzipped JSON uploads, SQLite event-store upkeep, IME content
 * insertion, typeface and tint updates, and dependency provision. The two fields are final and set
 * once, so an instance carries no other state of its own.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class DispatchingAdapter
        implements Consumer, TaskCompleteListener, ValueTransformer,
        TaskCallable, TypefaceCallback, ErrorCallback, ValueCallback,
        AdapterActionHandler, Reader, Closer, Sender, ComponentProvider {

    /**
     * Picks the branch in onResult, run, onTypefaceLoaded, provide and invoke; a value no case
     * names falls to that method's default branch, e.g. kind 5 in invoke counts down a latch.
     */
    public final int kind;
    /**
     * Receiver of every callback; its required type depends on the method and kind, and it is cast
     * unchecked.
     */
    public final Object target;

    public DispatchingAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    /**
     * The function must be a LambdaBase at runtime for this cast to pass; kind 23 matches no case
     * here, so switching methods take their default branch.
     */
    public DispatchingAdapter(BinaryFunction fd) { this((LambdaBase) fd, 23); }
    @Override
    public final void onComplete(ParsedResult pr) {
        int i = SmartspaceView.stableMarker;
        Intrinsics.checkNotNullParameter(pr, "task");
        SmartspaceView view = (SmartspaceView) target;
        if (pr.isLocationAvailable()) {
            Location loc = (Location) pr.getResult();
            // A task can succeed with a null location; that case falls through to the fresh
            // request instead of fetching weather.
            if (loc != null) {
                view.weatherProvider.fetchWeather(new Coordinate(loc.getLatitude(), loc.getLongitude()), view.weatherListener);
                return;
            }
        }
        LocationClient client = view.locationClient;
        // The token's task must still be incomplete, or the checkArgument below throws before any
        // request is sent.
        TokenSource token = new TokenSource(6);
        client.getClass();
        // Priority 102 is validated before the request is built, so an unsupported value fails
        // early; the same 102 goes into the request.
        PriorityUtil.checkPriority(102);
        LocationRequestParams request;
        request = new LocationRequestParams(10000L, 0, 102, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        BaseTask.checkArgument("cancellationToken may not be already canceled", !((ParsedResult) token.target).isComplete());
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.autoResolve = true;
        builder.remoteCall = new CurrentLocationCall(request, token);
        builder.methodKey = 2415;
        ParsedResult task = client.runApiCall(0, builder.build());
        // The API task's outcome reaches loc2 only through this completion source and the
        // forwarder registered below, so the final listener sees the forwarded result rather than
        // the raw task.
        CompletionSource taskCompletionSource = new CompletionSource(token);
        CompletionForwarder taskResultContinuation = new CompletionForwarder(taskCompletionSource);
        task.getClass();
        TaskExecutor executor = TaskUtils.executor;
        task.addCompletionListener(executor, taskResultContinuation);
        ParsedResult loc2 = taskCompletionSource.task;
        Intrinsics.checkNotNullExpressionValue(loc2, "getCurrentLocation(...)");
        // onSuccess does not consult kind, so the 22 here does not affect routing; the location
        // goes to the wrapped handler.
        loc2.addSuccessListener(executor, new DispatchingAdapter(new LocationResultHandler(loc2, 17, view), 22));
    }

    /**
     * Acts only when the response code is 0, then passes a parsed integer to the helper;
     * Integer.parseInt throws NumberFormatException if the decoded text is not a base-10 integer.
     */
    public final void handleResult(ResponseInfo updateInfo) {
        Intrinsics.checkNotNullParameter(updateInfo, LauncherOps.decode(-4126447500201925498L));
        if (updateInfo.getCode() == 0) {
            int i = Integer.parseInt(LauncherOps.decode(-4126447530266696570L));
            BiometricsHelper provider = (BiometricsHelper) target;
            provider.handleCode(i);
        }
    }

    @Override
    public final void attachTo(Attachable obj) {
        // The argument must be a PermissionRequester, and the target list is passed to its host's
        // registry.
        PermissionRequester permissionRequester = (PermissionRequester) obj;
        ArrayList storage = (ArrayList) target;
        permissionRequester.host.registry.accept(storage);
    }

    @Override
    public final void onAvailable(DeferredProvider provider) {
        NativeComponentProxy crashlytics = (NativeComponentProxy) target;
        crashlytics.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponentProxy nativeComponent = (NativeComponentProxy) provider.get();
        crashlytics.delegate.set(nativeComponent);
    }

    @Override
    public final Object apply(Object obj) {
        SessionEvent event = (SessionEvent) obj;
        PlatformContentBuilder encoder = (PlatformContentBuilder) target;
        encoder.getClass();
        String encoded = SessionEventCodec.encoder.encode(event);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        // The bytes use Charsets.DEFAULT_CHARSET, which any decoder of these events must match.
        byte[] bytes = encoded.getBytes(Charsets.DEFAULT_CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * POSTs the body as gzip-compressed JSON and maps the outcome to an HttpResponse: connection
     * failures become 500 and encoding or write failures become 400 without reading a status,
     * redirects carry their target URL, a 200 carries the server's suggested wait, and any other
     * status returns with a wait of 0.
     */
    public final HttpResponse sendRequest(Object obj) throws IOException {
        HttpRequest request = (HttpRequest) obj;
        TransportBackend backend = (TransportBackend) target;
        URL url = request.url;
        String tag = TransportLog.tagFor("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when info output is enabled for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection conn = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30 seconds while the read timeout comes from the
        // backend.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(backend.readTimeout);
        conn.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned below with their Location
        // URL instead.
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
        conn.setRequestProperty("Content-Encoding", "gzip");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream before the output stream, writing the gzip
        // trailer before the response code is read; the final flush pushes buffered JSON into the
        // gzip stream first.
        try (OutputStream out = conn.getOutputStream();
             OutputStream gzipped = new GZIPOutputStream(out)) {
            ObjectWrapper serializer = backend.encoder;
            RequestBody body = request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipped));
            SerializerRegistry registry = (SerializerRegistry) serializer.delegate;
            JsonWriter proto =
                new JsonWriter(writer, registry.builders, registry.create, registry.defaultSerializer, registry.locked);
            proto.write(body);
            proto.finish();
            proto.json.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpResponse(400, null, 0L);
        }
        // This call sits outside the try, so an IOException while reading the status propagates to
        // the caller rather than becoming 400 or 500.
        int code = conn.getResponseCode();
        tag = TransportLog.tagFor("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Status Code: %d", code));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"));
        // For example, a 307 with Location set to some URL returns HttpResponse(307, that URL, 0);
        // a missing header passes null to the URL constructor.
        if (code == 302 || code == 301 || code == 307) {
            String loc = conn.getHeaderField("Location");
            return new HttpResponse(code, new URL(loc), 0L);
        }
        // The body is parsed only for 200 and unzipped only when the server labels it gzip; a
        // parsed nextRequestWaitMillis of 60000 yields HttpResponse(200, null, 60000).
        if (code == 200) {
            try (InputStream in = conn.getInputStream();
                 InputStream stream = "gzip".equals(conn.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(in) : in) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                long suggested = LogResponse.parse(reader).nextRequestWaitMillis;
                return new HttpResponse(code, null, suggested);
            }
        }
        return new HttpResponse(code, null, 0L);
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 2: {
                Boolean changed = (Boolean) result;
                // Kind 2 requests a relayout whatever the Boolean value.
                LayoutPane pane = (LayoutPane) target;
                pane.requestLayout();
                return;
            }
            case 11: {
                Integer color = (Integer) result;
                Folder folder = (Folder) target;
                // One color tints both the folder name and the icon button; ColorStateList.valueOf
                // builds a single-color list, so every button state gets that color.
                folder.folderNameView.setTextColor(color.intValue());
                folder.iconButton.setImageTintList(ColorStateList.valueOf(color.intValue()));
                return;
            }
            case 17: {
                Integer color2 = (Integer) result;
                ThemedPreview setup = (ThemedPreview) target;
                setup.getClass();
                // The color is stored on the preview before applyColor runs, so that call sees the
                // new value.
                setup.color = color2;
                setup.applyColor();
                return;
            }
            default: {
                Integer color3 = (Integer) result;
                // A null icon leaves the widget untouched and skips the redraw; a null result
                // throws on intValue.
                TintableWidget widget = (TintableWidget) target;
                Drawable icon = widget.icon;
                if (icon != null) {
                    icon.setTint(color3.intValue());
                    widget.invalidate();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object res) {
        int i = SmartspaceView.stableMarker;
        ((LocationResultHandler) target).handle(res);
    }

    /**
     * Under the global lock, removes only the first observer equal to the target by copying the
     * list and swapping the reference, so the old list object is never changed; e.g. [a, b, a]
     * with target a becomes [b, a], and if nothing matches an equal copy replaces the list.
     */
    public final void removeFirstMatch() {
        LambdaBase action = (LambdaBase) target;
        synchronized (SnapshotKt.lock) {
            List list = (List) SnapshotKt.applyObservers;
            Intrinsics.checkNotNullParameter(list, "<this>");
            ArrayList tempList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            boolean removed = false;
            for (Object item : list) {
                boolean condition = true;
                if (!removed && Intrinsics.areEqual(item, action)) {
                    removed = true;
                    condition = false;
                }
                if (condition) tempList.add(item);
            }
            SnapshotKt.applyObservers = tempList;
        }
    }

    @Override
    public final Object run() {
        Object res = target;
        switch (kind) {
            // Kind 24 reads every dropped-event row and folds them through a CursorMapper into a
            // ClientMetrics, starting from a builder with empty entries and an empty namespace.
            case 24: {
                SQLiteEventStore db = (SQLiteEventStore) res;
                db.getClass();
                int i = ClientMetrics.initMarker;
                ClientMetricsBuilder aa = new ClientMetricsBuilder();
                aa.window = null;
                aa.entries = new ArrayList();
                aa.summary = null;
                aa.namespace = "";
                HashMap map = new HashMap();
                SQLiteDatabase b = db.getDatabase();
                b.beginTransaction();
                try {
                    Cursor c = b.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    ClientMetrics r = (ClientMetrics) SQLiteEventStore.withCursor(c, new CursorMapper(db, map, aa, 6));
                    b.setTransactionSuccessful();
                    // Returning inside try still runs endTransaction, which commits because
                    // success was marked first.
                    return r;
                } finally {
                    b.endTransaction();
                }
            }
            // Kind 25 drops events older than eventCleanUpAge, first recording each transport's
            // count as MESSAGE_TOO_OLD; e.g. a clock of 1000000 and an age of 600000 give a cutoff
            // of 400000, and events stamped below it are counted and then deleted.
            case 25: {
                SQLiteEventStore db2 = (SQLiteEventStore) res;
                long clock = db2.wallClock.getTime();
                long cutoff = clock - db2.config.eventCleanUpAge;
                SQLiteDatabase b2 = db2.getDatabase();
                b2.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor c2 = b2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (c2.moveToNext()) {
                            int count = c2.getInt(0);
                            String name = c2.getString(1);
                            db2.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, name);
                        }
                    } finally {
                        c2.close();
                    }
                    // Using the same args as the count query means the recorded counts and the
                    // deleted rows cover the same set; the row count becomes the result.
                    int deleted = b2.delete("events", "timestamp_ms < ?", args);
                    b2.setTransactionSuccessful();
                    return deleted;
                } finally {
                    b2.endTransaction();
                }
            }
            default: {
                // Any other kind expects a MetricsUploader: clearing the dropped counters and
                // stamping the upload time share one transaction, so both apply or neither does.
                SQLiteEventStore db3 = (SQLiteEventStore) ((MetricsUploader) res).store;
                SQLiteDatabase b3 = db3.getDatabase();
                b3.beginTransaction();
                try {
                    b3.compileStatement("DELETE FROM log_event_dropped").execute();
                    long lastUpload = db3.wallClock.getTime();
                    b3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + lastUpload).execute();
                    b3.setTransactionSuccessful();
                    return null;
                } finally {
                    b3.endTransaction();
                }
            }
        }
    }

    /**
     * Turns an IME content commit into a receive-content call on the target view, returning true
     * when the helper returns null, and false if a permission request fails first.
     */
    public final boolean commitContent(ObjectWrapper loader, int source, Bundle opts) {
        // Bit 0 of source asks for read permission on API 25+; e.g. source 1 triggers the request,
        // and its failure returns false. The unwrapped info goes into a copy of opts, so the
        // caller's Bundle is left unchanged.
        if (Build.VERSION.SDK_INT >= 25 && (source & 1) != 0) {
            try {
                ((InputContentInfoCompat) loader.delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable pkg = (Parcelable) ((InputContentInfoCompat) loader.delegate).unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", pkg);
        }
        InputContentInfoCompat info = (InputContentInfoCompat) loader.delegate;
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentBuilder content;
        // API 31+ uses the platform builder and older versions use the compat builder; both get
        // source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            content = new PlatformContentBuilder(clip, 2);
        } else {
            ContentBuilderCompat compatContent = new ContentBuilderCompat();
            compatContent.clip = clip;
            compatContent.source = 2;
            content = compatContent;
        }
        content.setLinkUri(info.getLinkUri());
        content.setExtras(opts);
        return ViewContentHelper.performReceiveContent((ContentReceiverView) target, content.build()) == null;
    }

    @Override
    public final OpenHelper open(OpenHelperConfiguration loader) {
        Context ctx = (Context) target;
        OpenHelperCallback cb = loader.callback;
        Intrinsics.checkNotNullParameter(cb, "callback");
        String name = loader.name;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(ctx, name, cb, true, true);
    }

    @Override
    public final void onTypefaceLoaded(Typeface font) {
        Object res = target;
        switch (kind) {
            case 12: {
                FolderTypefaceTarget holder = (FolderTypefaceTarget) res;
                ((Folder) holder.target).folderNameView.setTypeface(font);
                return;
            }
            default: {
                int i = SmartspaceView.stableMarker;
                Intrinsics.checkNotNullParameter(font, "typeface");
                TextView[] views = (TextView[]) res;
                for (TextView item : views) {
                    if (item != null) item.setTypeface(font);
                }
                return;
            }
        }
    }

    @Override
    public final void onValue(Object value) {
        ((Invokable) ((Lazy) target).getValue()).invoke(value);
    }

    @Override
    public final Object provide(DependencyContainer container) {
        switch (kind) {
            case 4:
                return target;
            default: {
                DeferredRequestHandler handler = new DeferredRequestHandler(
                        (Context) container.get(Context.class),
                        ((AppInstance) container.get(AppInstance.class)).getPersistenceKey(),
                        container.setOf(ValueParsers.class),
                        container.getProvider(UsageInfoSource.class),
                        (Executor) container.getQualified((QualifiedKey) target));
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(ParsedResult arg) {
        switch (kind) {
            case 6: {
                TaskFactory action = (TaskFactory) target;
                return (ParsedResult) action.call();
            }
            case 7: {
                Runnable task = (Runnable) target;
                task.run();
                int i = 4 ^ 0;
                return TaskResults.completed(null);
            }
            case 19: {
                ReportSender call = (ReportSender) target;
                call.getClass();
                boolean success;
                // After a successful enqueue the report file is deleted; a failed delete only logs
                // a warning, and the result stays true.
                if (arg.isLocationAvailable()) {
                    ReportWithSession sessionReport = (ReportWithSession) arg.getResult();
                    CrashLogger prefs = CrashLogger.shared;
                    prefs.logDebug("Crashlytics report successfully enqueued to DataTransport: " + sessionReport.sessionId);
                    File file = sessionReport.reportFile;
                    if (file.delete()) {
                        prefs.logDebug("Deleted report file: " + file.getPath());
                    } else {
                        prefs.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    success = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", arg.getException());
                    success = false;
                }
                return success;
            }
            default: {
                // Each call lowers the latch count by one, releasing waiters once it reaches zero.
                CountDownLatch latch = (CountDownLatch) target;
                latch.countDown();
                return null;
            }
        }
    }
}
