package com.android.launcher3;

/**
 * The base of the launcher's callbacks that a kind number picks the work of; the biometric ones
 * get the prompt's outcome, the model writer's write an item to the database.
 */
public abstract class BaseTask implements Runnable {
    public final int baseKind;
    // The writer whose database task this is; null for the other kinds.
    public ModelWriter writer;

    public BaseTask(int baseKind) {
        this.baseKind = baseKind;
    }

    public BaseTask(ModelWriter writer) {
        this(0);
        this.writer = writer;
    }

    @Override
    public void run() {
    }

    /** The item's row was written: the model holds it under its id from now on. */
    public void notifyItemUpdated(ItemInfoBase item, long id) {
        writer.onItemWritten(item, id);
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

    /** The values a node reads where it is attached (its density). */
    public static NestedScrollDelegateBase get(NestedScrollDelegateBase node) {
        return node;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
