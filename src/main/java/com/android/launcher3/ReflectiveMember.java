/*
 * Abstract base that passes receiver, owner class, name, signature and flags straight to the
 * reflection handle.
 */
package com.android.launcher3;

public abstract class ReflectiveMember extends ReflectionHandle {
    public ReflectiveMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
