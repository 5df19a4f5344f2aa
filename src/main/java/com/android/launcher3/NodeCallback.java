package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draw-cache blocks of the Compose nodes; kind 7 is the border's (ComposeContainer), kind 8 the
 * draw that kind 7 hands on.
 */
public final class NodeCallback extends LambdaBase implements Invokable {
    public final Object owner;
    public final int kind;

    public NodeCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 7: {
                // Strokes the border's width along the shape's outline, inset by half the stroke
                // so that the line stays inside the node's bounds.
                ComposeContainer border = (ComposeContainer) owner;
                IconContext scope = (IconContext) obj;
                long size = scope.source.getSize();
                float stroke = scope.toPixels(border.elevation);
                Path outline = border.handler.outline(SizeUtils.getX(size) - stroke, SizeUtils.getY(size) - stroke);
                outline.offset(stroke / 2f, stroke / 2f);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(border.dropdownState.color);
                return scope.bindSource(new NodeCallback(new Object[] {outline, paint}, 8));
            }
            default: {
                Object[] drawn = (Object[]) owner;
                ((DrawingHost) obj).renderState.renderer.canvas.canvas.drawPath((Path) drawn[0], (Paint) drawn[1]);
                return Unit.INSTANCE;
            }
        }
    }
}
