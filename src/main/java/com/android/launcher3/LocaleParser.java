/*
 * Turns a BCP 47 language tag string into a Locale.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleParser {
    public static Locale parseLocale(String langString) {
        return Locale.forLanguageTag(langString);
    }
}
