package com.android.launcher3;

/** The result of a return statement: the value the function call ends with. */
public final class ReturnValue {
    public final JsValue value;

    public ReturnValue(JsValue value) {
        this.value = value;
    }
}
