package com.android.launcher3;

import android.content.Intent;

/**
 * What an activity started for a result gave back: its result code and intent.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
