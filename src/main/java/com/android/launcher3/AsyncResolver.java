/*
 * One call that turns an input object into a ParsedResult, which may block or fail on JSON.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface AsyncResolver {
    ParsedResult resolve(Object inputData) throws InterruptedException, ExecutionException, JSONException;
}
