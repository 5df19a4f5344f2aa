package com.android.launcher3;

/** The context of a location request's builder; it carries no settings of its own. */
public interface PlaceholderContext {
}
