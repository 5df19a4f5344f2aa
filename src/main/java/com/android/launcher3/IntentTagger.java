package com.android.launcher3;

import android.content.Intent;

/**
 * Marks an intent with where the launcher started it from.
 */
public final class IntentTagger {
    private IntentTagger() {}

    // The identifier takes no part in resolving the intent, so the same activity opens.
    public static Intent tag(Intent intent, String tag) {
        return intent.setIdentifier(tag);
    }
}
