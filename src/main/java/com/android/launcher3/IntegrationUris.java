/*
 * Builds a content-scheme URI for a provider's integration path once, when the class loads, and
 * keeps a settable authority name.
 */
package com.android.launcher3;

import android.net.Uri;

public abstract class IntegrationUris {
    public static final Uri CONFIG_URI;
    public static String authorityName;
    
    static {
        CONFIG_URI = new Uri.Builder().scheme("content").authority("ninja.sesame.app.provider.config").path("integration").build();
    }
}
