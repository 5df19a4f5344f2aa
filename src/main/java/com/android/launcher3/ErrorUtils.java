package com.android.launcher3;

/** Lets through the errors no callback may swallow. */
public final class ErrorUtils {
    private ErrorUtils() {}

    /** Rethrows errors of the virtual machine and of class linking; anything else returns. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
