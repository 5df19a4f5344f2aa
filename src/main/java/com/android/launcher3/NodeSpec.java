package com.android.launcher3;

/**
 * What a border node last drew with; ComposeContainer keeps the field, nothing fills it yet.
 */
public final class NodeSpec {
}
