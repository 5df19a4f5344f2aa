package com.android.launcher3;

/** The dispatcher a remote API client sends its calls through. */
public class ApiDispatcher {
}
