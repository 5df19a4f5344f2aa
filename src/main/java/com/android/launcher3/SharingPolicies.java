package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    // Starts at once and never stops.
    public static final SharingPolicy eager = new SharingPolicy(SharingStarted.Companion.getEagerly());
    // Starts with the first subscriber and never stops.
    public static final SharingPolicy standard = new SharingPolicy(SharingStarted.Companion.getLazily());

    private SharingPolicies() {}
}
