package com.android.launcher3;

/**
 * The shared theme stream under the kind a caller asked for; its values pass on unchanged.
 */
public final class BasePermissionHost extends BasicFlow {
    public final int kind;

    public BasePermissionHost(FlowSource upstream, int kind) {
        super(upstream);
        this.kind = kind;
    }
}
