package com.android.launcher3;

/**
 * The registration of a back callback with its dispatcher.
 */
public interface bFmpcgdgOD8F3A2WUFvjnvHccz9XH extends Cancellable {
}
