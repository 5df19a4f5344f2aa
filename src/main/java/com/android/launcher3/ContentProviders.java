/*
 * Hands content a colour, wrapped as ColorValue, and a style as two provided locals.
 */
package com.android.launcher3;

/** Provides a content colour and text style to content. */
public final class ContentProviders {
    private ContentProviders() {}

    public static void provide(long color, ContentStyle style, Continuation content, Continuation2 composer, int changed) {
        // Bits 7 to 9 of changed move to bits 4 to 6, so 0x380 becomes 0x70.
        Dispatcher.ModifierLocalPlacementScope(new LocalValue[] {LocalDefaults.defaultValue.provides(new ColorValue(color)), LocalKeys.contentStyle.provides(style)},
                content, composer, (changed >> 3) & 0x70);
    }
}
