/*
 * Adapts a RecordWriter into a one-shot ValueEncoderContext: the first write forwards the current
 * key, the value and ignoreNull to the writer, and any later write on the same instance throws
 * EncodingException.
 */
package com.android.launcher3;

public final class RecordValueEncoder implements com.android.launcher3.ValueEncoderContext {
    /**
     * Nothing in this class clears this flag, so one instance accepts exactly one value.
     */
    public boolean valueWritten;

    public final com.android.launcher3.RecordWriter writer;

    public boolean ignoreNull;

    /**
     * Not set by the constructor, so it stays null until assigned; each write passes whatever key
     * is present at call time.
     */
    public com.android.launcher3.EncodedKey key;

    @Override
    public com.android.launcher3.ValueEncoderContext writeString(java.lang.String value) {
        if (this.valueWritten) {
            java.lang.String msg = "Cannot encode a second value in the ValueEncoderContext";
            com.android.launcher3.EncodingException exception = new com.android.launcher3.EncodingException(msg);
            throw exception;
        }
        // Set before delegating, so even if the writer throws, a retry here fails with
        // EncodingException.
        this.valueWritten = true;
        com.android.launcher3.RecordWriter writer = this.writer;
        boolean ignoreNull = this.ignoreNull;
        writer.writeString(key, value, ignoreNull);
        return this;
    }

    @Override
    public com.android.launcher3.ValueEncoderContext writeBoolean(boolean value) {
        int b = 0;
        if (this.valueWritten) {
            java.lang.String msg = "Cannot encode a second value in the ValueEncoderContext";
            com.android.launcher3.EncodingException exception = new com.android.launcher3.EncodingException(msg);
            throw exception;
        }
        this.valueWritten = true;
        // The writer takes the boolean as an int: true becomes 1, false stays 0.
        if (value) {
            b = 1;
        }
        com.android.launcher3.RecordWriter writer = this.writer;
        boolean ignoreNull = this.ignoreNull;
        writer.writeBoolean(key, b, ignoreNull);
        return this;
    }

    public RecordValueEncoder(com.android.launcher3.RecordWriter writer) {
        super();
        this.writer = writer;
        this.valueWritten = false;
        this.ignoreNull = false;
    }

}
