/*
 * Static wrapper that reports whether the keyguard is secured.
 */
package com.android.launcher3;

import android.app.KeyguardManager;

public abstract class KeyguardUtils {
    public static boolean isKeyguardSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isKeyguardSecure();
    }
}
