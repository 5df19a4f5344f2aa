package com.android.launcher3;

/**
 * The feed overlay service as the launcher talks to it (through OverlayServiceProxy).
 */
public interface OverlayService {
}
