/*
 * Writer that sends text to Log.d line by line under the tag "FragmentManager". Characters collect
 * in buffer until a newline, flush or close emits them as one log entry and clears the buffer.
 */
package com.android.launcher3;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    @Override
    public final void close() {
        flushBuffer();
    }

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        // Skipping an empty buffer means consecutive newlines, such as "\n\n", produce no blank
        // log entries.
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int i = 0; i < count; i++) {
            int index = offset + i;
            char c = chars[index];
            // The newline itself is never logged. Writing "ab\ncd" logs "ab" and keeps "cd" until
            // the next newline, flush or close.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
