/*
 * Wraps a Java string as a script value: conversions read the text, member calls support only
 * toString, and equality and hashing follow the text.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A string value of the script interpreter.
 */
public final class JsString implements JsValue {

    public final String value;

    public JsString(String value) {
        // Null becomes the empty string, so value is never null and equals, hashCode and the
        // conversions can use it directly.
        this.value = value == null ? "" : value;
    }

    @Override
    public JsValue copy() {
        return new JsString(value);
    }

    @Override
    public JsValue callFunction(String name, JsInterpreter interpreter, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        // Any other member name fails; for example, calling trim on "ab" throws with the message
        // "ab.trim is not a function."
        throw new IllegalArgumentException(value + "." + name + " is not a function.");
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    /** The number the text spells, or NaN. */
    @Override
    public Double toNumber() {
        try {
            // Surrounding whitespace is ignored, so " 42 " gives 42.0, while "4 2" or "abc" throws
            // inside valueOf and falls to NaN.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Only the empty string is false. */
    @Override
    public Boolean toJsBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String toJsString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && ((JsString) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
