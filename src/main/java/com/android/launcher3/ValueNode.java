package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A named value of a script that can be called, such as a function. */
public abstract class ValueNode implements JsValue {
    public final String name;

    public ValueNode(String name) {
        this.name = name;
    }

    /** Calls the value with the arguments, interpreted in the caller's scope. */
    public abstract JsValue evaluate(ScriptScope scope, List arguments);

    @Override
    public String key() {
        return name;
    }

    @Override
    public JsValue callFunction(String member, JsInterpreter interpreter, ArrayList args) {
        throw new IllegalArgumentException(name + "." + member + " is not a function.");
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    // As in JavaScript: a function is no number, is true and reads as its name.
    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toJsBoolean() {
        return true;
    }

    @Override
    public String toJsString() {
        return "function " + name;
    }
}
