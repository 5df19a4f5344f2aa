/*
 * Predicate that tells whether a PreferenceEntry's key equals the key given at construction;
 * PreferenceStore uses it to pick the entries to notify on a change.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceKeyFilter extends FunctionBase implements Invokable {
    final String key;

    public PreferenceKeyFilter(String str) {
        super(1);
        this.key = str;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(matchesKey((PreferenceEntry) obj));
    }

    public final boolean matchesKey(PreferenceEntry<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Intrinsics.areEqual is null-safe, so a null key matches only entries whose key is also
        // null.
        return Intrinsics.areEqual(it.getKey(), this.key);
    }
}
