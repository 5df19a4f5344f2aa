package com.android.launcher3;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/** Reads a CustomAttribute tag: the attribute's name and the one value it is given. */
public final class CustomAttributeParser {
    private CustomAttributeParser() {}

    public static void parse(Context context, XmlPullParser parser, HashMap<String, String> target) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (attribute.startsWith("custom")) {
                // customColorValue, customIntegerValue, customFloatValue, customStringValue,
                // customBoolean, customDimension...
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            target.put(name, value);
        }
    }
}
