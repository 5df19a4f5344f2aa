/*
 * Keeps one lazily loaded static instance built from a package that answers the partner
 * customization action, and applies spans to text held in a SpannableHolder.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Pair;

public final class PartnerCustomization implements SpannedTextProvider {

    public static PartnerCustomization instance;
    public static boolean loaded;
    public CharSequence text;
    public final Object spanner;

    public PartnerCustomization(CharSequence text, Object spanner) {
        this.text = text;
        this.spanner = spanner;
    }

    /**
     * The lookup runs at most once under the class lock; loaded is set even when no package is
     * found, so later calls return null without querying again.
     */
    public static PartnerCustomization getInstance(PackageManager packageManager) {
        synchronized (PartnerCustomization.class) {
            if (!loaded) {
                final Pair<String, Resources> resourcesPair = AnimationSettings.findReceiverPackageResources(packageManager, "com.android.launcher3.action.PARTNER_CUSTOMIZATION");
                if (resourcesPair != null) {
                    instance = new PartnerCustomization(resourcesPair.first, resourcesPair.second);
                }
                loaded = true;
            }
            return instance;
        }
    }

    @Override
    public Object getSpannedText() {
        return (SpannableHolder) this.text;
    }

    @Override
    public boolean applySpan(final CharSequence charSequence, final int n, final int n2, final SpanOptions spanOptions) {
        // Bit 4 of the option flags skips the span but still returns true; flags 6 gives 6 & 4 = 4
        // and returns early.
        if ((spanOptions.flags & 4) > 0) {
            return true;
        }
        // The holder is built from the first text seen, reusing a Spannable and copying anything
        // else; later calls keep that holder even when given different text.
        if ((SpannableHolder) this.text == null) {
            this.text = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        Object span = ((SpanFactory) this.spanner).createSpan(spanOptions);
        ((SpannableHolder) this.text).setSpan(span, n, n2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
