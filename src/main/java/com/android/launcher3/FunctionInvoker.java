package com.android.launcher3;

/** Hands an element that was not delivered to the function given for such elements. */
public final class FunctionInvoker {
    private FunctionInvoker() {}

    /** The context the element was sent in is not read here. */
    public static void invoke(Function1 onUndelivered, Object element, Object context) {
        onUndelivered.invoke(element);
    }
}
