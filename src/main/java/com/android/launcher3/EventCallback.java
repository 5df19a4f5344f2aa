/*
 * Callback that receives an event made of a long, a Bundle and two strings.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(final long p0, final Bundle p1, final String p2, final String p3);
}
