/*
 * Wraps one SharedPreferences as a factory for typed PreferenceEntry holders and as a hub that
 * tells them of changes. Each get call creates a new entry bound to prefs, a key, a default and a
 * type-specific accessor, records it in entries and returns it. The listener registered in the
 * constructor notifies, on each change, every recorded entry whose key matches the changed one.
 * getInstance keeps one shared store for the launcher's current preferences, and release
 * unregisters that listener and releases all entries.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class PreferenceStore implements PreferenceStoreApi {
    public final SharedPreferences prefs;
    /**
     * Shared store for getInstance, guarded by the class lock of that synchronized method.
     */
    private static PreferenceStore sInstance;
    /**
     * Every entry handed out by the get methods; calling a getter twice with the same key adds two
     * entries, and both are notified.
     */
    private final List<PreferenceEntry<?>> entries;
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public PreferenceStore(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.entries = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
                // Notify only the entries whose key matches the changed preference
                Iterator it = SequencesKt.filter(CollectionsKt.asSequence(PreferenceStore.this.getEntries()), (Function1) new PreferenceKeyFilter(str)).iterator();
                while (it.hasNext()) {
                    ((PreferenceEntry) it.next()).notifyChanged();
                }
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // Kept in a field as well as registered, so release can unregister the very same object.
        this.changeListener = listener;
    }

    /** The store of the launcher's own preferences, made again for a new application's. */
    public static synchronized PreferenceStore getInstance() {
        SharedPreferences launcherPrefs = PreferencesHolder.getInstance().preferences;
        // Rebuilt when none exists yet or when PreferencesHolder now supplies a different
        // SharedPreferences; the test compares references, so a distinct instance always triggers
        // a rebuild.
        if (sInstance == null || sInstance.prefs != launcherPrefs) {
            // The old store is released first, so its listener and entries stop following the
            // preferences it no longer serves.
            if (sInstance != null) sInstance.release();
            sInstance = new PreferenceStore(launcherPrefs);
        }
        return sInstance;
    }

    /** Whether the status bar takes the legacy background colour where it cannot be light. */
    public boolean useLegacyBarBackground() {
        // Read directly on each call rather than through an entry, so nothing is notified of its
        // changes; false when the key is absent.
        return prefs.getBoolean("pref_legacy_bar_background", false);
    }

    public static void warmUp() {
    }

    @Override
    public void release() {
        // Unregisters first, so no change callback walks entries while they are being released and
        // cleared.
        prefs.unregisterOnSharedPreferenceChangeListener(changeListener);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ((PreferenceEntry) it.next()).release();
        }
        entries.clear();
    }

    @Override
    public com.android.launcher3.ValueHolder2<String> getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Each getter builds a fresh entry and never looks one up by key; recording it is what
        // lets change notices and release reach it.
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, defaultValue, PreferenceAccessors.STRING);
        entries.add(preferenceEntry);
        return preferenceEntry;
    }

    @Override
    public void clear() {
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        prefs.edit().clear().apply();
    }

    @Override
    public com.android.launcher3.ValueHolder2<Long> getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, defaultValue, PreferenceAccessors.LONG);
        entries.add(preferenceEntry);
        return preferenceEntry;
    }

    @Override
    public <T extends Enum<T>> com.android.launcher3.ValueHolder2<T> getEnum(String key, T defaultValue, Invokable convertIn, Invokable convertOut) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(convertIn, "convertIn");
        Intrinsics.checkNotNullParameter(convertOut, "convertOut");
        // Enum values go through a Paint2 built from the default and the caller's two converters,
        // instead of a shared accessor.
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, defaultValue, new Paint2(defaultValue, convertIn, convertOut));
        entries.add(preferenceEntry);
        return preferenceEntry;
    }

    @Override
    public com.android.launcher3.ValueHolder2<Integer> getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, defaultValue, NumberAccessors.INT);
        this.entries.add(preferenceEntry);
        return preferenceEntry;
    }

    public final List<PreferenceEntry<?>> getEntries() {
        // Returns the live list, not a copy; the change listener iterates this same list.
        return this.entries;
    }

    @Override
    public SharedPreferences getPrefs() {
        return this.prefs;
    }

    @Override
    public com.android.launcher3.ValueHolder2<Float> getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The float default is boxed so it can serve as the entry's object default, as the int and
        // boolean getters do.
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, Float.valueOf(defaultValue), NumberAccessors.FLOAT);
        this.entries.add(preferenceEntry);
        return preferenceEntry;
    }

    @Override
    public com.android.launcher3.ValueHolder2<Boolean> getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, Boolean.valueOf(defaultValue), BooleanAccessors.BOOLEAN);
        entries.add(preferenceEntry);
        return preferenceEntry;
    }

    @Override
    public com.android.launcher3.ValueHolder2<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        PreferenceEntry preferenceEntry = new PreferenceEntry(prefs, key, defaultValue, ValueParsers.KIND_17);
        entries.add(preferenceEntry);
        return preferenceEntry;
    }
}
