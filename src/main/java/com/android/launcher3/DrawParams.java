/*
 * Holds the values a drawing pass needs: density, layout direction, target canvas and a packed
 * size. The fields are public and mutable. equals, hashCode and toString cover all four fields,
 * and the size is compared and printed through DimenUtils.
 */
package com.android.launcher3;

public final class DrawParams {
   public Density density;
   public LayoutDirection layoutDirection;
   public DrawCanvas canvas;
   // Packed size value, compared and printed through DimenUtils.
   public long size;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof DrawParams)) {
         return false;
      } else {
         DrawParams params = (DrawParams)other;
         boolean same = Intrinsics.areEqual(this.density, params.density);
         if(!same) {
            return false;
         } else {
            // Layout direction is compared by reference, which works when its values are single
            // instances such as enum constants.
            if(this.layoutDirection != params.layoutDirection) {
               return false;
            }

            same = Intrinsics.areEqual(this.canvas, params.canvas);
            if(!same) {
               return false;
            } else {
               long size = this.size;
               long otherSize = params.size;
               // The packed size is compared with DimenUtils.sizeEquals instead of ==.
               if(!DimenUtils.sizeEquals(size, otherSize)) {
                  result = false;
               }

               return result;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // density, layoutDirection and canvas are dereferenced here, so all three must be set before
      // hashing, although equals accepts nulls.
      int hash = (this.density.hashCode() * 31 + this.layoutDirection.hashCode()) * 31 + this.canvas.hashCode();
      long size = this.size;
      // The high 32 bits of the size are XORed into the low 32, which matches Long.hashCode.
      int sizeHash = (int)(size ^ size >>> 32);
      return hash * 31 + sizeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("DrawParams(density=")).append(this.density).append(", layoutDirection=").append(this.layoutDirection).append(", canvas=").append(this.canvas).append(", size=");
      String sizeText = DimenUtils.sizeToString(this.size);
      return builder.append(sizeText).append(')').toString();
   }
}
