package com.android.launcher3;

/**
 * A payload a converter hands on.
 */
public class Payload {
}
