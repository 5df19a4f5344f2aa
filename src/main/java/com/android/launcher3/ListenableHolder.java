package com.android.launcher3;

import java.util.concurrent.Future;

/** A result that comes later, which callbacks wait for. */
public interface ListenableHolder extends Future<Object> {
}
