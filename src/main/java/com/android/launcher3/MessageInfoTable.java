package com.android.launcher3;

/**
 * The message info of a cache entry.
 */
public final class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(Object template, String info, Object[] objects) {
        super(template, info, objects);
    }
}
