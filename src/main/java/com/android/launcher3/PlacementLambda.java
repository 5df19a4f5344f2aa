/*
 * Single-argument function object whose invoke does one of two jobs, chosen by kind. With kind 0
 * it draws the scope's content, then draws a line between the two packed points using the stored
 * brush and effect. With any other kind it places an item at the sum of the two packed positions
 * plus the item's own offset, using the stored layer block. Both paths return the shared empty
 * result.
 */
package com.android.launcher3;

public final class PlacementLambda extends LambdaBase implements Invokable {
   public final int kind;
   public final Object receiver;
   public final Object callback;
   public final long packedStart;
   public final long packedEnd;

   public PlacementLambda(Object receiver, long packedStart, long packedEnd, Object callback, int kind) {
      super(1);
      this.kind = kind;
      this.receiver = receiver;
      this.packedStart = packedStart;
      this.packedEnd = packedEnd;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            CanvasScope scope = (CanvasScope)arg;
            // Content is drawn first, so the line is painted over it.
            scope.drawContent();
            LineEffect effect = (LineEffect)this.callback;
            CanvasDrawing.drawLine(scope, (StrokeBrush)this.receiver, this.packedStart, this.packedEnd, 0.0F, effect, 0, 104);
            return EmptyResult.INSTANCE;
         }
         default: {
            PlacementArea placement = (PlacementArea)arg;
            // Each long holds x in its high 32 bits and y in its low 32 bits. Example: start (3,4)
            // and end (10,20) give position (13,24).
            long start = this.packedStart;
            long end = this.packedEnd;
            LayerBlock layerBlock = (LayerBlock)this.callback;
            PlacedItem item = (PlacedItem)this.receiver;
            // Adds both packed x/y pairs component-wise
            long position = IntPairs.pack((int)(start >> 32) + (int)(end >> 32),
                  (int)(start & 0xffffffffL) + (int)(0xffffffffL & end));
            // The area is prepared for this item before placeAt positions it.
            PlacementArea.prepareFor(placement, item);
            item.placeAt(OffsetMath.add(position, item.offset), 0.0F, layerBlock);
            return EmptyResult.INSTANCE;
         }
      }
   }
}
