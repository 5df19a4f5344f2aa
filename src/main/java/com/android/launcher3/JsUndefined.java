package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/** The value of a name that has none, such as a parameter no argument was given for. */
public final class JsUndefined implements JsValue {
    @Override
    public JsValue copy() {
        return this;
    }

    @Override
    public JsValue callFunction(String name, JsInterpreter interpreter, ArrayList args) {
        throw new IllegalArgumentException("undefined." + name + " is not a function.");
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toJsBoolean() {
        return false;
    }

    @Override
    public String toJsString() {
        return "undefined";
    }
}
