package com.android.launcher3;

/**
 * The base of the launcher's callbacks that a kind number picks the work of; the biometric ones
 * get the prompt's outcome.
 */
public abstract class BaseTask {
    public final int baseKind;

    public BaseTask(int baseKind) {
        this.baseKind = baseKind;
    }

    /** A task run for its result, which no kind number picks. */
    public BaseTask() {
        this(0);
    }

    /** The work of a task run for its result; callbacks leave it out. */
    public Object execute() {
        return null;
    }

    /** The user was recognised. */
    public void onAuthSucceeded(AuthResult authResult) {
    }

    /** The prompt ended without a match: cancelled, locked out or no hardware. */
    public void onAuthError(HostActivity activity, int errorCode, CharSequence errString) {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
