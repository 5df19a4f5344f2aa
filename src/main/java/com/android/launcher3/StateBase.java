package com.android.launcher3;

/**
 * A state that a source is in; each state is one shared object that names itself in toString.
 */
public abstract class StateBase {
}
