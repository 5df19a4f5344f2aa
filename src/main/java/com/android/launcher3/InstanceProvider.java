package com.android.launcher3;

/** Hands out the instance it stands for, made or looked up on each call. */
public interface InstanceProvider {
    Object get();
}
