/*
 * Final JSONObject subclass adding no members, so it behaves as a plain JSONObject.
 */
package com.android.launcher3;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
