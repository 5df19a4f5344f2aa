/*
 * Value object holding an enabled flag, a damping ratio and a packed size. It creates a
 * TransitionListener for a scope, and equality and hashing use those three fields.
 */
package com.android.launcher3;

public final class VisibilityTransitionSpec implements TransitionSpec {
    public final boolean enabled;
    public final float dampingRatio;
    public final long size;

    public VisibilityTransitionSpec(boolean enabled, float dampingRatio, long size) {
        this.enabled = enabled;
        this.dampingRatio = dampingRatio;
        this.size = size;
    }

    @Override
    public BaseListener create(TransitionScope scope) {
        // The listener receives this spec's flag and ratio, plus a SpecLambda bound to this spec
        // with kind 1.
        return new TransitionListener(scope, enabled, dampingRatio, new SpecLambda(this, 1));
    }

    @Override
    public LayoutArranger createPlaceholder(TransitionScope scope, GroupRecorder recorder) {
        // Opens a recorder group under a fixed key, marks it invalid and returns the shared
        // KIND_11 arranger without reading the scope.
        recorder.startGroup(1257603829);
        recorder.setValid(false);
        return ValueParsers.KIND_11;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisibilityTransitionSpec)) {
            return false;
        } else {
            VisibilityTransitionSpec spec = (VisibilityTransitionSpec) other;
            if (enabled != spec.enabled) {
                return false;
            } else if (!FloatEquality.isEqual(dampingRatio, spec.dampingRatio)) {
                return false;
            } else if (!CommonUtils.areEqual(null, null)) {
                return false;
            } else {
                return LongEquality.isEqual(size, spec.size);
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The flag's hash
        // is scaled by 31 before the ratio is folded in.
        int result = (enabled ? 1231 : 1237) * 31;
        int tmp = TokenNames.combine(dampingRatio, result, 961);
        // The size's hash is added last, so specs that differ only in size usually hash
        // differently.
        tmp += LongEquality.hash(size);
        return tmp;
    }
}
