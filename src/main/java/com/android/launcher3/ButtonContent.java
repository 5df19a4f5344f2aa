package com.android.launcher3;

/**
 * A button's content. A plain stand-in for a UI toolkit's button layout: the composer stand-in
 * draws nothing, so this composes the parts it is given and leaves their look to a renderer.
 */
public final class ButtonContent {
    private ButtonContent() {}

    /**
     * Composes the background, then the top part, the row's start, leading, label, trailing and
     * end parts, then the bottom part; a part not given is left out. Enabled, weight, shape,
     * content colour and border only say how the button is drawn.
     */
    public static void draw(BinaryFunction label, Continuation leading, Continuation trailing, Continuation top, Continuation bottom, Continuation start, Continuation end, boolean enabled, float weight, Invokable shape, Continuation background, Continuation contentColor, BorderStroke border, Continuation2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1409362424);
        for (BinaryFunction part : new BinaryFunction[] {background, top, start, leading, label, trailing, end, bottom}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.endGroup();
    }
}
