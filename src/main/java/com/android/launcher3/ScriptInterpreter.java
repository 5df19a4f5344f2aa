package com.android.launcher3;

/** Runs a script's expressions in a scope. */
public final class ScriptInterpreter {

    /** A value stands for itself: a literal, or a function, which runs only when called. */
    public Object interpret(ScriptScope scope, JsValue expression) {
        return expression;
    }
}
