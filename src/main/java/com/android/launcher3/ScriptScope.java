package com.android.launcher3;

import java.util.HashMap;

/**
 * The names a script sees: its own bindings and, through its parent, those of the scopes around
 * it; every scope of a script shares the script's interpreter.
 */
public final class ScriptScope {
    public final ScriptScope parent;
    public final Object interpreter;
    public final HashMap<String, Object> bindings = new HashMap<>();

    public ScriptScope(ScriptScope parent, Object interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    /** A scope inside this one: its bindings stay its own, this scope's names stay visible. */
    public ScriptScope fork() {
        return new ScriptScope(this, interpreter);
    }

    /** Binds the name in this scope, over any binding of an outer scope. */
    public void put(String name, Object value) {
        bindings.put(name, value);
    }
}
