package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set once the work it guards is done.
 */
public class DoneFlag {

    public final AtomicBoolean done = new AtomicBoolean();
}
