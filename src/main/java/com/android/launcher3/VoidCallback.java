/*
 * Callback contract that receives a ParsedResult and returns nothing.
 */
package com.android.launcher3;

public interface VoidCallback {
    void onInvoke(ParsedResult parsedResult);
}
