package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the script interpreter, with the conversions and member calls that scripts use.
 */
public interface JsValue {

    /** The value of a name that has none. */
    JsValue undefined = new JsUndefined();

    /** The name a name node stands for, as a function's parameter; other values have none. */
    default String key() {
        throw new IllegalArgumentException(toJsString() + " is not a name.");
    }

    JsValue copy();

    JsValue callFunction(String name, JsInterpreter interpreter, ArrayList args);

    Iterator iterator();

    Double toNumber();

    Boolean toJsBoolean();

    String toJsString();
}
