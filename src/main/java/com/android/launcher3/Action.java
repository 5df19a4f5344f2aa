package com.android.launcher3;

/**
 * A block that takes nothing and returns a value. It is kotlin's, so Kotlin code can call it as a
 * function of no arguments.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();

    /** Runs the block for its effect alone. */
    default void run() {
        invoke();
    }

    /** The value the block makes, under the name its builders call. */
    default Object create() {
        return invoke();
    }

    /** The value the block makes, under the name its tasks call. */
    default Object get() {
        return invoke();
    }
}
