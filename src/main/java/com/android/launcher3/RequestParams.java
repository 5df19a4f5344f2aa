package com.android.launcher3;

/**
 * Parameters of a request.
 */
public class RequestParams {
}
