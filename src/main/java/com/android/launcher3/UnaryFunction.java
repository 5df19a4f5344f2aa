package com.android.launcher3;

/**
 * The one-argument function under the name property references use.
 */
public interface UnaryFunction extends Invokable {
}
