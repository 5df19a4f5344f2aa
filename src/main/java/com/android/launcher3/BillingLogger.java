package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Reads the billing response that an intent carries and logs the billing flow's warnings.
 */
public final class BillingLogger {
    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_ERROR = 6;

    /** The response of a billing call. */
    public static final class Response {
        public final int responseCode;

        public Response(int responseCode) {
            this.responseCode = responseCode;
        }

        public final int getResponseCode() {
            return responseCode;
        }
    }

    /** An intent without extras carries no answer, which counts as an error. */
    public static Response parseResponse(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            logWarning(tag, "Got null intent!");
            return new Response(RESPONSE_ERROR);
        }
        Object code = extras.get("RESPONSE_CODE");
        if (code == null) {
            logWarning(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return new Response(RESPONSE_OK);
        }
        if (code instanceof Integer) {
            return new Response((Integer) code);
        }
        logWarning(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return new Response(RESPONSE_ERROR);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
