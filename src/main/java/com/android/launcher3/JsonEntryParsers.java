/*
 * Two shared parser instances turn a JSONObject into a DeveloperInfo (kind 0) or a FundingInfo
 * (any other kind), and can serve as the parser handed to JsonArrays.forEachObject.
 */
package com.android.launcher3;

import org.json.JSONObject;

/**
 * Parsers of the small objects in a library's JSON entry; kind picks which.
 */
public final class JsonEntryParsers extends LambdaBase implements Invokable {
    public static final JsonEntryParsers DEVELOPER = new JsonEntryParsers(0);
    public static final JsonEntryParsers FUNDING = new JsonEntryParsers(1);

    public final int kind;

    private JsonEntryParsers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        JSONObject json = (JSONObject) input;
        // optString gives an empty string for a missing key, so absent fields never throw here.
        if (kind == 0) return new DeveloperInfo(json.optString("name"), json.optString("organisationUrl"));
        return new FundingInfo(json.optString("platform"), json.optString("url"));
    }
}
