/*
 * Maps an input object to a tinted result, with hash choosing the behavior. Case 0 builds a stroke
 * style with a color filter from tint, using half the source's x size. It then binds a
 * continuation into the IconContext. Any other value adds a cursor query carrying tint to the
 * QueryContext and returns Unit.
 */
package com.android.launcher3;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedIconMapper extends LambdaBase implements Invokable {

    public final int hash;
    public final long tint;

    public TintedIconMapper(long j, int i) {
        super(1);
        this.hash = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (hash) {
            case 0:
                IconContext drawUnderMask = (IconContext) obj;
                // A source x size of 48 gives 24, which sizes both the bounds and the
                // continuation.
                float pixelSize = SizeUtils.getX(drawUnderMask.source.getSize()) / 2.0f;
                Path2 createBounds = BoundsFactory.createBounds(drawUnderMask, pixelSize);

                final ColorFilter colorFilte;
                // API 29 and later use the color-filter factory. Older versions build a
                // PorterDuffColorFilter after converting tint to an int color and mode 5 to a
                // PorterDuff mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    colorFilte = ColorFilters.FACTORY.createFilter(tint, 5);
                } else {
                    colorFilte = new PorterDuffColorFilter(ColorUtils.toColorInt(tint), BlendModeMapper.toPorterDuffMode(5));
                }

                StrokeStyle strokeStyle = new StrokeStyle(tint, 5, colorFilte);
                return drawUnderMask.bindSource(new SpringAnimationContinuation(pixelSize, createBounds, strokeStyle, 0));
            default:
                QueryContext preloadImpressionData = (QueryContext) obj;
                preloadImpressionData.putQuery(SelectionHandleDefaults.selectionHandleInfo, new CursorQuery(ColumnType.Cursor, this.tint, 2, true));
                return Unit.INSTANCE;
        }
    }
}
