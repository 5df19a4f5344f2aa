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
}
