package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the script interpreter, with the conversions and member calls that scripts use.
 */
public interface JsValue {

    JsValue copy();

    JsValue callFunction(String name, JsInterpreter interpreter, ArrayList args);

    Iterator iterator();

    Double toNumber();

    Boolean toJsBoolean();

    String toJsString();
}
