package com.android.launcher3;

/**
 * The connection whose peer sent a settings frame.
 */
public class LogWriter2 {
}
