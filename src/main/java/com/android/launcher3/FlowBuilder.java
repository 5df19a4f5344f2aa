package com.android.launcher3;

public abstract class FlowBuilder {
    // The chain of certificates that the platform trusts for the host, from the one presented.
    public abstract java.util.List cleanChain(String hostname, java.util.List chain);

    // Index checks of the read-only list views.
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Launches block in scope, so it runs until it ends or the scope is cancelled. */
    public static kotlinx.coroutines.Job collectIn(kotlinx.coroutines.CoroutineScope scope, SuspendBlock block) {
        return CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    // Header-framed parcels: each field is an int header (id in the low 16 bits, size in the high
    // ones, or 0xFFFF there and the size in the next int); objects back-fill their length.
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null string is left out. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    /** The body as a composable lambda: it runs in a group of its own key. */
    public static Continuation composableLambda(int key, Continuation body, Continuation2 composer) {
        return (c, changed) -> {
            ((Continuation2) c).startGroup(key);
            Object result = body.invoke(c, changed);
            ((Continuation2) c).endGroup();
            return result;
        };
    }

    /**
     * An action row. Its composable body is in no file: a plain stand-in that takes its arguments in
     * a group of its own and draws nothing (it is given no content).
     */
    public static void renderAction(Action onClick, LauncherContext context, String label, Continuation2 composer, int changed) {
        composer.startRestartGroup(-1807218010);
        composer.endGroup();
    }

    /**
     * The body as a composable lambda remembered under the key: later passes get the same lambda,
     * which runs the body of the latest pass.
     */
    public static Continuation rememberLambda(int key, Continuation body, Continuation2 composer) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        if (!(held instanceof Continuation[])) {
            held = new Continuation[1];
            composer.updateRememberedValue(held);
        }
        Continuation[] latest = (Continuation[]) held;
        latest[0] = body;
        composer.endGroup(false);
        return composableLambda(key, (c, changed) -> latest[0].invoke(c, changed), composer);
    }
}
