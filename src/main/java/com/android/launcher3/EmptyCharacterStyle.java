/*
 * A CharacterStyle that leaves the TextPaint unchanged when text is drawn.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class EmptyCharacterStyle extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
