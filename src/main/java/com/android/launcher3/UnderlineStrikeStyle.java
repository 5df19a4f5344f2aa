/*
 * Text span that sets underline and strike-through on the paint together.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(final boolean underline, final boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(final TextPaint ds) {
        // Both flags are always applied, so a false value turns that decoration off even if
        // earlier styling turned it on.
        ds.setUnderlineText(this.underline);
        ds.setStrikeThruText(this.strikeThrough);
    }
}
