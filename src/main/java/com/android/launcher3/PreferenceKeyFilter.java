/*
 * Filters preference entries by key. invoke casts its single argument to a PreferenceEntry and
 * boxes the result of comparing that entry's key with the key fixed at construction.
 */
package com.android.launcher3;

final class PreferenceKeyFilter extends FunctionBase implements Invokable {
    /**
     * Key the filter compares against; set once in the constructor.
     */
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
        KyCMMKO1EKgZQ.Z6fBSyKbBevXqq5i5Yl(it, "it");
        return KyCMMKO1EKgZQ.tPM4rkroCSCiy(it.getKey(), this.key);
    }
}
