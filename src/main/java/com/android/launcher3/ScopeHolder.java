package com.android.launcher3;

/** The receiver of a scope's suspend lambdas: the scope's owner. */
public class ScopeHolder {
    public final ScopeOwner owner;

    public ScopeHolder(ScopeOwner owner) {
        this.owner = owner;
    }
}
