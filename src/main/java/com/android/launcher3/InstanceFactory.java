package com.android.launcher3;

/**
 * Supplies a component: kind 4 answers the instance it was given, whatever the container holds.
 */
public final class InstanceFactory implements ResultMapper {
    public final Object instance;
    public final int kind;

    public InstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object map(MapSource source) {
        if (kind != 4) {
            throw new IllegalStateException("No factory of kind " + kind);
        }
        return instance;
    }
}
