package com.android.launcher3;

/**
 * The delegated properties of PreferencesStore: its preferences provider.
 */
public final class PreferencesStoreCompanion {
    public static final ReflectedProperty[] properties = {
            new StorePropertyReference("provider", "getProvider(Landroid/content/Context;)Ljava/lang/Object;")};
}
