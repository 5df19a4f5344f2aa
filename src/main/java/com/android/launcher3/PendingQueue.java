package com.android.launcher3;

import java.util.ArrayList;

/**
 * Work waiting to be handled, in the order it came.
 */
public class PendingQueue {

    public final ArrayList items = new ArrayList();
}
