package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Registers trigger URIs one at a time on the measurement worker; the time of each registered
 * one is kept per source.
 */
public final class TriggerRegistrar {
    public final MeasurementService service;
    public final ArrayDeque<TriggerUri> queue = new ArrayDeque<>();
    private final TriggerPrefs prefs;
    private final MeasurementLog logger = new MeasurementLog();
    public boolean registering;
    // 1 once a trigger has been registered.
    public int triggerState;

    // Registers a URI with the platform's measurement API; its result comes later.
    private final Function<String, ListenableHolder> register;
    private final Executor worker;

    public TriggerRegistrar(MeasurementService service, SharedPreferences prefs,
            Function<String, ListenableHolder> register, Executor worker) {
        this.service = service;
        this.register = register;
        this.worker = worker;
        this.prefs = new TriggerPrefs(prefs);
    }

    /** The registrar's state is the worker's alone. */
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public TriggerPrefs prefs() {
        return prefs;
    }

    public MeasurementLog logger() {
        return logger;
    }

    /**
     * Starts registering the next queued trigger, unless one is being registered; its callback
     * runs on the worker once the registration's result is in.
     */
    public void registerNextTrigger() {
        if (registering) {
            return;
        }
        TriggerUri next = queue.poll();
        if (next == null) {
            return;
        }
        registering = true;
        CallbackLink callback = new CallbackLink();
        callback.next = this;
        callback.value = next;
        worker.execute(new DispatchRunnable2(register.apply(next.uri), 0, callback));
    }

    /** The last registration time of each source, stored as source=time pairs. */
    public static final class TriggerPrefs {
        private static final String KEY = "trigger_uri_timestamps";
        private final SharedPreferences prefs;

        TriggerPrefs(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public SparseArray getTriggerTimestamps() {
            SparseArray<Long> timestamps = new SparseArray<>();
            for (String pair : prefs.getString(KEY, "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    timestamps.put(Integer.parseInt(pair.substring(0, eq)), Long.parseLong(pair.substring(eq + 1)));
                }
            }
            return timestamps;
        }

        public void setTriggerTimestamps(SparseArray timestamps) {
            StringBuilder stored = new StringBuilder();
            for (int i = 0; i < timestamps.size(); i++) {
                stored.append(i == 0 ? "" : ",").append(timestamps.keyAt(i)).append('=').append(timestamps.valueAt(i));
            }
            prefs.edit().putString(KEY, stored.toString()).apply();
        }
    }
}
