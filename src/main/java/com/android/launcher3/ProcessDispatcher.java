/*
 * Bundles many small, unrelated interface implementations into one class, with instances told
 * apart by an integer kind that several methods switch on to pick their behaviour. Static helpers
 * list the running processes that share the app's uid as ProcessInfo values, and
 * getCurrentProcessInfo searches that list by pid, falling back to createProcessInfo.
 * scheduleTimeout and awaitTimeout share AsyncTimeout's static head, condition and timeoutAt
 * fields as a deadline-ordered queue behind a sentinel head. awaitTimeout requires that
 * scheduleTimeout has created the sentinel first, otherwise its null check throws.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import projekt.launcher.App;

/**
 * One implementation serves every listed interface; the kind field picks between variants where a
 * method has more than one.
 */
public class ProcessDispatcher implements Converter, ResultMapper, ProcessReleaseListener,
        ExecutorProvider, ActivityResultListener, DefaultValueProvider, MessageInfoFactory,
        ValueFactory, EqualityPolicy, ValueStorage, ValueReader, ValueConverter {

    public static ProcessHelper sharedInstance;

    /**
     * Shared preconstructed instances; only kinds 6, 8, 9, 10, 11 and 15 change behaviour in this
     * class, all other kinds take each switch's default branch.
     */
    public static final ProcessDispatcher KIND_1 = new ProcessDispatcher(1);
    public static final ProcessDispatcher KIND_2 = new ProcessDispatcher(2);
    public static final ProcessDispatcher KIND_3 = new ProcessDispatcher(3);
    public static final ProcessDispatcher KIND_4 = new ProcessDispatcher(4);
    public static final ProcessDispatcher KIND_5 = new ProcessDispatcher(5);
    public static final ProcessDispatcher KIND_6 = new ProcessDispatcher(6);
    public static final ProcessDispatcher KIND_7 = new ProcessDispatcher(7);
    public static final ProcessDispatcher KIND_8 = new ProcessDispatcher(8);
    public static final ProcessDispatcher KIND_9 = new ProcessDispatcher(9);
    public static final ProcessDispatcher KIND_10 = new ProcessDispatcher(10);
    public static final ProcessDispatcher KIND_11 = new ProcessDispatcher(11);
    public static final ProcessDispatcher KIND_12 = new ProcessDispatcher(12);
    public static final ProcessDispatcher KIND_13 = new ProcessDispatcher(13);
    public static final ProcessDispatcher KIND_14 = new ProcessDispatcher(14);
    public static final ProcessDispatcher KIND_15 = new ProcessDispatcher(15);
    public static final ProcessDispatcher KIND_16 = new ProcessDispatcher(16);
    public static final ProcessDispatcher KIND_17 = new ProcessDispatcher(17);
    public static final ProcessDispatcher KIND_18 = new ProcessDispatcher(18);

    public static final MessageHelper helperInstance = new MessageHelper();
    public static final ProcessDispatcher KIND_20 = new ProcessDispatcher(20);

    // Selects which behaviour the shared implementation methods use.
    public final int kind;

    public ProcessDispatcher(int kind) {
        this.kind = kind;
    }


    /**
     * Keeps only processes whose uid matches this app's and converts them, marking as current the
     * one whose name equals the app's declared processName.
     */
    public static ArrayList getRunningProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        // A missing ActivityManager or a null process list both become an empty list, so the
        // result is empty rather than null.
        ArrayList mutableList = ListsKt.toMutableList((Iterable) (runningAppProcesses == null
                ? EmptyList.INSTANCE : runningAppProcesses));
        ArrayList arrayList = new ArrayList();
        for (Object obj : mutableList) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                arrayList.add(obj);
            }
        }
        String finalProcessName = processName;
        // Sized from the filtered list, which is a collection, so the fallback capacity of 10 is
        // not used here.
        ArrayList arrayList2 = new ArrayList(IterablesKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo it2 = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String procName = it2.processName;
            // A single entry with a null name aborts the whole listing with this exception instead
            // of being skipped.
            if (procName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = procName;
            int proc = it2.pid;
            builder.pid = proc;
            // Bits 1, 2 and 4 of initBits are set as pid, importance and the current-process flag
            // are assigned before build() is called.
            builder.initBits = (byte) (builder.initBits |1);
            int procId = it2.importance;
            builder.importance = procId;
            builder.initBits = (byte) (builder.initBits | 2);
            boolean isCurrent = Intrinsics.areEqual(procName, finalProcessName);
            builder.isCurrentProcess = isCurrent;
            builder.initBits = (byte) (builder.initBits | 4);
            arrayList2.add(builder.build());
        }
        return arrayList2;
    }

    /**
     * Builds a ProcessInfo that is never marked current; bit 4 of mask forces importance to 0, so
     * mask 12 (8 | 4) yields importance 0 whatever was passed.
     */
    public static ProcessInfo createProcessInfo(ProcessDispatcher dispatcher, String processName, int pid, int importance, int mask) {
        int effectiveImportance = (mask & 4) != 0 ? 0 : importance;
        Intrinsics.checkNotNullParameter(processName, "processName");
        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = processName;
        builder.pid = pid;
        byte bits = (byte) (builder.initBits | 1);
        builder.importance = effectiveImportance;
        builder.isCurrentProcess = false;
        // All three init bits are set together here, matching the per-field bits used in
        // getRunningProcesses.
        builder.initBits = (byte) ((byte) (bits | 2) | 4);
        return builder.build();
    }

    // Inserts the node into the queue ordered by remaining time, starting the watchdog on first use.
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        // head is a sentinel node; the first call creates it and starts a daemon watchdog thread,
        // so the thread never keeps the process alive.
        ReentrantLock lock = AsyncTimeout.lock;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the sooner one wins: a 5 s timeout and a deadline 3
        // s away give timeoutAt = now + 3 s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else {
            // Neither a timeout nor a deadline means there is nothing to schedule, which is
            // treated as an assertion failure.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Positions are compared as differences from now, since System.nanoTime values are only
        // meaningful relative to each other.
        long remaining = node.timeoutAt - now;
        AsyncTimeout previous = AsyncTimeout.head;
        Intrinsics.checkNotNull(previous);
        AsyncTimeout following;
        // Walks until the first node due strictly later, so nodes with equal times keep insertion
        // order.
        while (true) {
            following = previous.next;
            if (following == null || remaining < following.timeoutAt - now) {
                break;
            }
            Intrinsics.checkNotNull(following);
            previous = following;
        }
        node.next = following;
        previous.next = node;
        // Only a new front node shortens the watchdog's current wait, so only then is it woken.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    // Returns the timed-out node, the head when the queue stayed idle long enough, or null otherwise.
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        // Dereferences the sentinel, so scheduleTimeout must have run at least once before this is
        // called.
        AsyncTimeout queueHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(queueHead);
        AsyncTimeout node = queueHead.next;
        AsyncTimeout none = null;
        // On an empty queue, returns the sentinel only if it stayed empty for the full idle
        // period; an early wake-up returns null so the caller loops.
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            return currentHead.next == null
                    && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head : none;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        // Not yet due: waits for the remaining time and returns null so the caller re-reads the
        // queue, which may have changed meanwhile.
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // The expired node is unlinked from the front and marked with state 2 before being handed
        // back.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    public List emptyDefinitions() {
        return Collections.emptyList();
    }

    /**
     * Wraps the one definition in a SingletonProvider inside an immutable one-element list.
     */
    public List wrapDefinition(ProviderDefinition providerDefinition) {
        return Collections.singletonList(new SingletonProvider(providerDefinition));
    }

    /**
     * These defaults ignore their arguments and return fixed zero or false values.
     */
    @Override
    public float defaultFloat() {
        return 0;
    }

    @Override
    public long defaultLong(long first, long second, int source) {
        return 0L;
    }

    @Override
    public long defaultLongFromInt(long referencePoint, int valueCount) {
        return 0L;
    }

    @Override
    public boolean isEqualPair(Object obj, Object other) {
        return false;
    }

    @Override
    public RawMessageInfo getMessageInfo(Class c) {
        if (!ProtoMessageBase.class.isAssignableFrom(c)) {
            throw new IllegalArgumentException("Unsupported message type: " + c.getName());
        }
        try {
            return (RawMessageInfo) ProtoMessageBase.getDefaultInstance(c.asSubclass(ProtoMessageBase.class)).newMessageInfo(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + c.getName(), e);
        }
    }

    @Override
    public long getIntValue(ValueWrapper valueWrapper, int i) {
        // Assumes the wrapped value is an IntReader; anything else fails with ClassCastException.
        return ((IntReader) valueWrapper.value).readInt(i);
    }

    @Override
    public Object parse(JsonReader p, float scaleFactor) {
        switch (kind) {
            case 8:
                return PointParser.getFloatValue(p) * scaleFactor;
            case 9:
                return Math.round(PointParser.getFloatValue(p) * scaleFactor);
            default:
                return PointParser.parse(p, scaleFactor);
        }
    }

    @Override
    public Object map(MapSource container) {
        switch (kind) {
            case 6:
                Object obj = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorHolder((Executor) obj);
            default:
                Object obj2 = container.get(new QualifiedKey(MainQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorHolder((Executor) obj2);
        }
    }

    @Override
    public Object readPreference(SharedPreferences sharedPreferences, String str) {
        switch (kind) {
            case 10:
                Intrinsics.checkParameterIsNotNull(str, "key");
                Intrinsics.checkParameterIsNotNull(sharedPreferences, "prefs");
                return Long.valueOf(sharedPreferences.getLong(str, 0));
            default:
                Intrinsics.checkParameterIsNotNull(str, "key");
                Intrinsics.checkParameterIsNotNull(sharedPreferences, "prefs");
                String string = sharedPreferences.getString(str, "");
                return string == null ? "" : string;
        }
    }

    /**
     * Finds this process by pid in the running list; if absent, builds an entry with importance 0
     * and a name chosen by API level.
     */
    public ProcessEntry getCurrentProcessInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int pid = android.os.Process.myPid();
        Iterator it = getRunningProcesses(context).iterator();
        Object obj;
        // The loop leaves obj null when the list is exhausted without a pid match.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((ProcessInfo) ((ProcessEntry) obj)).pid != pid);
        ProcessEntry process = (ProcessEntry) obj;
        if (process == null) {
            int sdk = Build.VERSION.SDK_INT;
            String name;
            // API 33 and up uses the process-name call, 28 and up Application.getProcessName, and
            // older releases get an empty name.
            if (sdk >= 33) {
                name = ProcessNames.getMyProcessName();
                Intrinsics.checkNotNullExpressionValue(name, "{\n      Process.myProcessName()\n    }");
            } else if (sdk >= 28) {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
            process = createProcessInfo(this, name, pid, 0, 12);
        }
        return process;
    }

    @Override
    public Object convert(Object data) {
        // A plain cast; data of any other type throws ClassCastException.
        return (TimedTaskSource) data;
    }

    @Override
    public Object createEmptyValue(long value, Continuation3 block) {
        return new LongValue(0);
    }

    @Override
    public Object createTimedValue(long timestamp, long value, Continuation3 block) {
        return new LongValue(0);
    }

    @Override
    public boolean isEmpty(ReleasableItem cDefaults) {
        return false;
    }

    @Override
    public void onReleased(ReleasableItem cDefaults, boolean z) {
    }

    @Override
    public void onResult(CallResult callResult) {
        Intrinsics.checkNotNullParameter(callResult, "result");
        if (callResult.code == 0) {
            HashSet processes = App.processes;
            ActivityRunnable activityRunnable = App.paymentManager;
            if (activityRunnable != null) {
                activityRunnable.run();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
                throw null;
            }
        }
    }

    @Override
    public void applyDiff(int totalSize, Chunk source, int[] sizes, int[] outPositions) {
        LinearLayoutUtils.layoutForward(totalSize, sizes, outPositions, false);
    }

    @Override
    public void clearValues(ValueStore valueStore) {
        valueStore.clear();
    }

    @Override
    public boolean isSameValue(Object left, Object right) {
        switch (kind) {
            case 11:
                return false;
            default:
                return left == right;
        }
    }

    @Override
    public void writePreference(String str, Object obj, SharedPreferences.Editor editor) {
        switch (kind) {
            case 10:
                long longValue = ((Number) obj).longValue();
                Intrinsics.checkParameterIsNotNull(str, "key");
                editor.putLong(str, longValue);
                return;
            default:
                String str2 = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "key");
                Intrinsics.checkParameterIsNotNull(str2, "value");
                editor.putString(str, str2);
                return;
        }
    }

    @Override
    public boolean isMessageType(Class cls) {
        return ProtoMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "NeverEqualPolicy";
            case 15:
                return "ReferentialEqualityPolicy";
            case 25:
                return "Arrangement#Bottom";
            default:
                return super.toString();
        }
    }
}
