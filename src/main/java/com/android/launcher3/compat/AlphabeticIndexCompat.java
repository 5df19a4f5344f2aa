package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;

import com.android.launcher3.AnimationSettings;

/** Gives the drawer section (the index letter) that a title sorts under in the current locale. */
public final class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        index = new AlphabeticIndex(context.getResources().getConfiguration().getLocales().get(0))
                .buildImmutableIndex();
    }

    public String computeSectionName(CharSequence title) {
        String s = AnimationSettings.trimWhitespace(title);
        if (s == null || s.isEmpty()) {
            return "";
        }
        AlphabeticIndex.Bucket bucket = index.getBucket(index.getBucketIndex(s));
        // Titles before the first letter or after the last get their own first character.
        if (bucket.getLabelType() != AlphabeticIndex.Bucket.LabelType.NORMAL) {
            int first = s.codePointAt(0);
            return Character.isDigit(first) ? "#" : new String(Character.toChars(first)).toUpperCase();
        }
        return bucket.getLabel();
    }
}
