/*
 * Captures every argument of a ButtonContent.draw call so the call can be replayed later through
 * the two-argument invoke. Each invoke casts the first argument to Continuation2, unboxes the
 * second as a Number, derives two change masks from the stored flags and mode, and redraws with
 * the same captured values, returning UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class ButtonContentLambda extends LambdaBase implements BinaryFunction {
    public final BinaryFunction wrapped;
    public final Continuation leading;
    public final Continuation trailing;
    public final Continuation top;
    public final Continuation bottom;
    public final Continuation start;
    public final Continuation end;
    public final boolean enabled;
    public final float weight;
    public final Invokable shape;
    public final Continuation background;
    public final Continuation contentColor;
    public final BorderStroke border;
    /**
     * Source of the first change mask; invoke sets bit 0 on a local copy each time, so the stored
     * value itself never changes.
     */
    public final int flags;
    /**
     * Source of the second change mask, passed to FlagUtils.updateChangedFlags as is.
     */
    public final int mode;

    public ButtonContentLambda(BinaryFunction wrapped, Continuation leading, Continuation trailing, Continuation top, Continuation bottom, Continuation start, Continuation end, boolean enabled, float weight, Invokable shape, Continuation background, Continuation contentColor, BorderStroke border, int flags, int mode) {
        // The 2 matches the two parameters that invoke accepts.
        super(2);
        this.wrapped = wrapped;
        this.leading = leading;
        this.trailing = trailing;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.weight = weight;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        // A first argument of any other type throws ClassCastException before anything is drawn; a
        // non-Number second argument throws the same way, though its value is otherwise unused.
        final Continuation2 composer = (Continuation2)composerArg;
        ((Number)obj2).intValue();
        // Bit 0 is forced on in the captured flags before FlagUtils.updateChangedFlags; mode goes through
        // the same update without that bit.
        final int changed = FlagUtils.updateChangedFlags(this.flags | 1);
        final int changedDefault = FlagUtils.updateChangedFlags(this.mode);
        // Captured values go in their constructor order, followed by the composer and the two
        // masks; for example flags 6 becomes updateChangedFlags(7).
        ButtonContent.draw(this.wrapped, this.leading, this.trailing, this.top, this.bottom, this.start, this.end, this.enabled, this.weight, this.shape, this.background, this.contentColor, this.border, composer, changed, changedDefault);
        return UnitValue.INSTANCE;
    }
}
