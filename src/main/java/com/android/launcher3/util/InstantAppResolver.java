package com.android.launcher3.util;

/**
 * Tells instant apps apart from installed ones when their items are logged.
 */
public class InstantAppResolver {
}
