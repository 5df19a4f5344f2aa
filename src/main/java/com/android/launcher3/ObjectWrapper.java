/*
 * Adapter around one untyped delegate object: each method casts the delegate to the type it needs
 * and forwards to it, so one class can serve as list rebuilder, JSON writer, settings parser,
 * scroll estimator, layout-bounds helper, font query client, permission-result sink, framebuffer
 * pool trimmer or focus helper. The delegate is the only state, and it is shared by all methods,
 * so a caller must store an object of the type the called method expects. A wrong type fails at
 * the cast. Only close, queryFonts, hideKeyboard and requestInitialFocus check for a null
 * delegate.
 */
package com.android.launcher3;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.util.Optional;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectWrapper implements ItemCountProvider, ChangeEventListener, ScrollListener,
        Converter, ScrollExtent, OffsetEstimator, DecoratedBounds,
        CancelListener, ViewHost {
    public Object delegate;

    public ObjectWrapper() {
    }

    /**
     * Stored as is, with no type check; the type is only checked when a method casts it.
     */
    public ObjectWrapper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate map persists between calls and remembers the last visible entry per id, while
     * the returned map is built fresh each call.
     */
    public RebuildResult rebuildItems(ItemList itemList, KeyMapper keyMapper) {
        ArrayList items = (ArrayList) itemList.items;
        LongArrayMap longArrayMap = new LongArrayMap(items.size());
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ItemEntry itemEntry = (ItemEntry) items.get(i);
            LongArrayMap longArrayMap2 = (LongArrayMap) this.delegate;
            KeyedEntry keyedEntry = (KeyedEntry) longArrayMap2.get(itemEntry.id);
            long j;
            long j2;
            boolean z;
            // With no earlier entry, the item's own timestamp and payload are used and the flag is
            // false.
            if (keyedEntry == null) {
                j = itemEntry.timestamp;
                j2 = itemEntry.payload;
                z = false;
            } else {
                // With an earlier entry, its time goes through keyMapper and its id and flag are
                // taken as stored. For example, an item seen visible in the previous call gets the
                // KeyedEntry that call stored.
                long mp = keyMapper.mp(keyedEntry.time);
                long j3 = keyedEntry.id;
                boolean z2 = keyedEntry.flag;
                j2 = mp;
                j = j3;
                z = z2;
            }
            ArrayList arrayList = itemEntry.tags;
            long j4 = itemEntry.lastSeen;
            long j5 = itemEntry.extra;
            long j6 = itemEntry.id;
            // The ItemState is built before the delegate map is updated, so it reflects the
            // previous pass; updating first would make each visible item read back the entry it
            // had just written.
            longArrayMap.put(j6, new ItemState(j6, itemEntry.timestamp, itemEntry.payload,
                    itemEntry.visible, itemEntry.scale, j, j2, z, itemEntry.level,
                    arrayList, j4, j5));
            long j7 = itemEntry.id;
            boolean z3 = itemEntry.visible;
            // Visible items overwrite their entry and invisible ones drop it, so an item that
            // reappears after being hidden starts again from its own timestamp and payload.
            if (z3) {
                longArrayMap2.put(j7,
                        new KeyedEntry(itemEntry.timestamp, itemEntry.offset, z3));
            } else {
                longArrayMap2.remove(j7);
            }
        }
        return new RebuildResult(longArrayMap, itemList);
    }

    /**
     * Any IOException is swallowed, so the result is whatever was written before the failure,
     * possibly an empty string.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter,
                    ((SerializerRegistry) this.delegate).builders,
                    ((SerializerRegistry) this.delegate).create,
                    ((SerializerRegistry) this.delegate).defaultSerializer,
                    ((SerializerRegistry) this.delegate).locked);
            jsonWriter.write(obj);
            jsonWriter.finish();
            // The flush pushes buffered output into the StringWriter before toString reads it.
            jsonWriter.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Only version 3 gets the SettingsData transform; any other version logs an error and uses the
     * default transform. A missing or non-integer "settings_version" throws JSONException from
     * getInt.
     */
    public AppSettings parseSettings(JSONObject jSONObject) throws JSONException {
        int version = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(6);
        } else {
            transform = new SettingsData(24);
        }
        return transform.transform((SettingsData) this.delegate, jSONObject);
    }

    @Override
    public float estimateOffset(int itemIndex) {
        ScrollState state = ((SecondTypeFactory) this.delegate).getState();
        if (state.entries.isEmpty()) {
            return 0;
        }

        List list = state.entries;
        Object obj = null;
        int i = 0;
        // This is a linear scan, and the first entry whose index matches wins if indexes repeat.
        while (true) {
            if (i >= list.size()) {
                break;
            }
            Object obj2 = list.get(i);
            if (((ListItemInfo) obj2).index == itemIndex) {
                obj = obj2;
                break;
            }
            i++;
        }
        ListItemInfo index = (ListItemInfo) obj;
        if (index == null) {
            // Unknown item: extrapolate from the average entry size.
            List list2 = state.entries;
            int i2 = 0;
            for (int i3 = 0; i3 < list2.size(); i3++) {
                i2 += ((ListItemInfo) list2.get(i3)).size;
            }

            // Integer division truncates the average. Example: sizes 100 and 140 with state.offset
            // 10 give 120 + 10 = 130; with itemIndex 5 and padding start 2 this yields 3 * 130 =
            // 390 before getPaddingEnd is subtracted.
            int offset = i2 / state.entries.size() + state.offset;
            int padding = (itemIndex - getPaddingStart()) * offset;
            return (float) padding - getPaddingEnd();
        }
        // A known item returns its recorded position directly, with no padding adjustment.
        return index.position;
    }

    /**
     * Gives the child's outer left edge, including decoration inset and margin. Example: left 50,
     * inset 4, margin 8 gives 38.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (DecoratedLayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.delegate).getClass();
        return view.getLeft() - ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.left -
                layoutParams.leftMargin;
    }

    /**
     * Mirrors getChildStart on the right side. Example: right 300, inset 4, margin 8 gives 312.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (DecoratedLayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.delegate).getClass();
        return view.getRight() +
                ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public Object fetchFont(BinaryFunction binaryFunction,
                            ContinuationBase continuationBase) {
        FontFetchTask task = new FontFetchTask(binaryFunction, null);
        return ((FontService) this.delegate).fetch(task, continuationBase);
    }

    /**
     * strArr2 supplies the arguments for the "query = ?" selection. A missing client or a
     * RemoteException gives null, while other exceptions propagate.
     */
    @Override
    public Cursor queryFonts(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(
                    uri,
                    strArr,
                    "query = ?",
                    strArr2,
                    null,
                    null);
        } catch (RemoteException e) {
            Log.w("FontsProvider",
                    "Unable to query the content provider",
                    e);
            return null;
        }
    }

    /**
     * Grants are encoded as 0 and denials as -1, and position i in iArr follows the i-th value of
     * the map.
     */
    @Override
    public void onPermissionsResult(Object obj) {
        Map map = (Map) obj;
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }

        SecondWrapper secondWrapper = (SecondWrapper) this.delegate;
        // pollFirst removes the oldest pending request, so each result consumes one request; with
        // none pending, only a warning is logged.
        PermissionRequest primaryRequest = (PermissionRequest) secondWrapper.pendingPermissionRequests.pollFirst();
        if (primaryRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            FragmentStore fragmentStore = secondWrapper.fragmentStore;
            String who = primaryRequest.who;
            if (fragmentStore.findFragmentByWho(who) == null) {
                Log.w("FragmentManager",
                        "Permission request result delivered for unknown Fragment " + who);
            }
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) delegate).getChildAt(index);
    }

    @Override
    public void onCancel() {
        ((Action) delegate).invoke();
    }

    /**
     * An empty list and a first entry with index 0 both return 0.
     */
    @Override
    public int getSelectedIndex() {
        ListItemInfo info = (ListItemInfo) CollectionsKt.firstOrNull(
                ((SecondTypeFactory) delegate).getState().entries);
        return info != null ? info.index : 0;
    }

    @Override
    public int getPaddingEnd() {
        // Returns the configured display width, which estimateOffset subtracts as the end padding.
        return ((SecondTypeFactory) delegate).config.displayInfo.getWidth();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        ((SecondTypeFactory) delegate).scrollBy(dx, dy);
    }

    @Override
    public Object convert(Object value) {
        // A null result from the delegate becomes Optional.empty() rather than null.
        return Optional.ofNullable(((Converter) delegate).convert((Payload) value));
    }

    @Override
    public int getPaddingStart() {
        // estimateOffset subtracts this value from the item index before scaling by the average
        // size.
        return ((SecondTypeFactory) delegate).config.paddingInfo.getValue();
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) delegate).getPaddingLeft();
    }

    public void onEmpty() {
    }

    /**
     * The query runs first, and its outcome chooses the target: a cursor result delivers Cursor,
     * anything else delivers Selection.
     */
    public void queryWithFallback(Query query, long j, boolean z, KindValue kindValue) {
        QueryTarget target =
                (QueryOutcome.isCursorResult(QueryBlock.executeQuery((QueryBlock) this.delegate,
                        query, j, z, false, kindValue, false)) ? QueryTarget.Cursor : QueryTarget.Selection);
        ((QueryBlock) this.delegate).deliver(target);
    }

    @Override
    public void notifyChanged(ChangeEvent changeEvent) {
        // A null event throws here; afterwards only code 0 triggers a refresh, and other codes are
        // ignored.
        Intrinsics.checkNotNull(changeEvent, LauncherOps.lookupMessage(-4126449531721456506L));
        if (changeEvent.code == 0) {
            ((RefreshCallback) delegate).refresh();
        }
    }

    @Override
    public Object get() {
        // A new client is built on every call, and nothing is cached.
        return new EventsClient(
                ((ContextHolder) delegate).context,
                "com.google.android.datatransport.events",
                Integer.valueOf(EventsClient.DEFAULT_FLAGS));
    }

    @Override
    public int getItemCount() {
        return ((SecondTypeFactory) delegate).getState().count;
    }

    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager =
                (androidx.recyclerview.widget.RecyclerView.LayoutManager) delegate;
        // Together with getParentStart, this bounds the usable horizontal span. Example: width
        // 1080 and right padding 24 give 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Does nothing without a view. "input_method" is the value of Context.INPUT_METHOD_SERVICE,
     * and the view's window token selects the window whose keyboard is hidden.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public RequestHandler getBackingStore() {
        return ((FontService) delegate).handler;
    }

    public void releaseFramebuffers() {
        ArrayList arrayList = new ArrayList();
        // Trim the pool to 1024 entries; the evicted framebuffers are deleted outside the lock.
        synchronized (this) {
            // Entries are removed from the head, so the earliest-added go first. Example: 1030
            // entries lose their first 6, and null entries are removed without being collected.
            while (((LinkedList) this.delegate).size() > 1024 && !((LinkedList) this.delegate).isEmpty()) {
                Object remove =  ((LinkedList) this.delegate).remove(0);
                if (remove != null) {
                    arrayList.add(remove);
                }
            }
        }
        for (Object next : arrayList) {
            if (next != null) {
                int i = ((GlFramebuffer) next).id;
                // An id of 0 is skipped because OpenGL ES reserves name 0 for the default
                // framebuffer. The delete calls need a current GL context on the calling thread.
                if (i != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{i}, 0);
                }
            }
        }
    }

    public void requestInitialFocus() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View view2;
        // An editor or edit-mode view takes focus itself; otherwise the view already focused in
        // the window is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            view2 = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            view2 = view;
        }
        if (view2 == null) {
            // If no view has focus, the root's content view is the fallback target.
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        if (view2 != null && view2.hasWindowFocus()) {
            // Posting defers the runnable until after the current message, and it is posted only
            // when the target's window has focus.
            view2.post(new FocusRunnable(view2, 4));
        }
    }

    public void refreshCache() {
        ((CacheHolder) delegate).cache.clear();
    }

    public ObjectWrapper(int i) {
        // Code 16 stores a new LongArrayMap, the map type that rebuildItems reads as its delegate;
        // any other code leaves the delegate null.
        switch (i) {
            case 16:
                this.delegate = new LongArrayMap(null);
                return;
            default:
                this.delegate = null;
        }
    }
}
