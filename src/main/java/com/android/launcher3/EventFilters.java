package com.android.launcher3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * What the analytics connector refuses to log for other reporting parts: origins, event names
 * kept for the measurement service itself, and parameters that only it may set.
 */
public final class EventFilters {
    public static final Set<String> blockedOrigins = new HashSet<>(Arrays.asList("fiam"));
    public static final Set<String> blockedEvents = new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));
    public static final KeyList blockedParams = new KeyList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");

    private EventFilters() {}
}
