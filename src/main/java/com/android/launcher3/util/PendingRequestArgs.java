package com.android.launcher3.util;

import android.content.Intent;

import com.android.launcher3.ItemInfoBase;

/**
 * What a launch was about while the launcher waits for the answer to a request it made, such as
 * a permission; the answer comes back under the request code.
 */
public final class PendingRequestArgs {

    private final int requestCode;
    private final Intent intent;
    private final ItemInfoBase info;

    private PendingRequestArgs(int requestCode, Intent intent, ItemInfoBase info) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.info = info;
    }

    public static PendingRequestArgs create(int requestCode, Intent intent, ItemInfoBase info) {
        return new PendingRequestArgs(requestCode, intent, info);
    }

    public int getRequestCode() {
        return requestCode;
    }

    /** The intent to start again once the request is granted. */
    public Intent getPendingIntent() {
        return intent;
    }

    public ItemInfoBase getItemInfo() {
        return info;
    }
}
