/*
 * An immutable path segment carrying one x coordinate, with equality, hashing and text form all
 * based on that coordinate.
 */
package com.android.launcher3;

public final class HorizontalTo extends PathSegment {
   public final float xPosition;

   public HorizontalTo(float xPosition) {
      super(3, false, false);
      this.xPosition = xPosition;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo segment = (HorizontalTo)other;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
         // agrees with floatToIntBits in hashCode.
         if (Float.compare(this.xPosition, segment.xPosition) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int bits = Float.floatToIntBits(this.xPosition);
      return bits;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("HorizontalTo(x=");
      return CanvasDrawUtils.appendAndClose(builder, this.xPosition, ')');
   }
}
