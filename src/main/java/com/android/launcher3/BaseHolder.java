/*
 * Empty abstract base type with no members, meant only for subclassing.
 */
package com.android.launcher3;

public abstract class BaseHolder {}
