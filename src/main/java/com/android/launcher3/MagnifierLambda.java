/*
 * One invokable class serves two lambdas, chosen by index. Index 0 takes a packed pixel size,
 * converts width and height to dp with the density, and stores the result in the shared size
 * state. Any other index builds a magnifier modifier whose size callback is a new index-0 instance
 * sharing the same density and state.
 */
package com.android.launcher3;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierLambda extends LambdaBase implements Invokable {
    public final int index;
    public final RenderCommandBase density;
    public final ObservableState sizeState;

    public MagnifierLambda(RenderCommandBase density, ObservableState sizeState, int index) {
        super(1);
        this.index = index;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (index) {
            case 0:
                {
                    // Width and height come from one packed long, and each is converted to dp
                    // before being repacked.
                    long packedSize = ((PackedSize) input).packedValue;
                    float sizeValue = PackedSize.widthOf(packedSize);
                    RenderCommandBase density = this.density;
                    long offset = SizePacking.pack(density.toDp(sizeValue),
                            density.toDp(PackedSize.heightOf(packedSize)));
                    SizeValue value = new SizeValue(offset);
                    sizeState.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Action action = (Action) input;
                    Object result = Modifier.EMPTY;
                    DrawBlock drawBlock = new DrawBlock(action, 26);
                    // This index-0 instance writes the measured magnifier size into the same
                    // sizeState.
                    MagnifierLambda magnifierLambda = new MagnifierLambda(density, sizeState, 0);
                    if (!MagnifierSupport.isSupported()) {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    // API level 28 gets its own factory, and later levels use the default one.
                    PlatformMagnifierFactory platformImpl = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE
                            : DefaultMagnifierFactory.INSTANCE;
                    // The result stays Modifier.EMPTY unless support is confirmed here.
                    if (MagnifierSupport.isSupported()) {
                        result = new MagnifierElement(drawBlock, null, magnifierLambda, Float.NaN, true,
                                9205357640488583168L, Float.NaN, Float.NaN, true, platformImpl);
                    }
                    return result;
                }
        }
    }
}
