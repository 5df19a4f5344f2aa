/*
 * A Density whose sp conversions go through a FontScaleConverter instead of a plain scale factor.
 * The dp conversions divide or multiply by density. Packed text units carry their type, and only
 * the Sp type is accepted when converting to px. The int, Offset and Size helpers hand off to
 * CanvasDrawUtils, which calls back into this object's own conversions.
 */
package com.android.launcher3;

public final class DensityWithConverter implements Density {
   public final float density;
   public final float fontScale;
   public final FontScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final long toSp(float px) {
      // px is first divided by density, so with density 2, 20px becomes 10dp before the converter
      // maps it to sp.
      float dp = this.toDp(px);
      // 4294967296L is the Sp unit type.
      return TextUnitUtils.pack(this.converter.convertDpToSp(dp), 4294967296L);
   }

   @Override
   public final int roundToPx(float value) {
      return CanvasDrawUtils.roundToInt(this, value);
   }

   @Override
   public final float toPx(float value) {
      return this.getDensity() * value;
   }

   @Override
   public final float toPx(long value) {
      if(TextUnitTypes.areEqual(TextUnitHelper.getType(value), 4294967296L)) {
         // The Sp value goes straight to the converter's px mapping, with no division or
         // multiplication by density in this method.
         return this.converter.convertSpToPx(TextUnitHelper.getValue(value));
      } else {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
   }

   @Override
   public final long transformOffset(long value) {
      return CanvasDrawUtils.transformOffset(value, this);
   }

   @Override
   public final int roundToPx(long value) {
      // spToPx gives a float, and Math.round turns it into the nearest int, with .5 rounding up.
      return Math.round(this.spToPx(value));
   }

   @Override
   public final long transformSize(long value) {
      return CanvasDrawUtils.transformSize(value, this);
   }

   @Override
   public final float spToPx(long value) {
      return CanvasDrawUtils.spToPx(value, this);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter that = (DensityWithConverter)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // the floatToIntBits value used in hashCode for density.
         if(Float.compare(this.density, that.density) != 0) {
            return false;
         }

         if(Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         }

         return Intrinsics.areEqual(this.converter, that.converter);
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.floatToIntBits(this.density) * 31;
      hash = TokenNames.hashFloat(this.fontScale, hash, 31);
      // hashCode calls the converter directly, so converter must be set before this object is
      // hashed.
      return this.converter.hashCode() + hash;
   }

   @Override
   public final float toDp(float value) {
      return value / this.getDensity();
   }

   @Override
   public final float toDp(int value) {
      // The int is widened to float before the division, so 30 at density 1.5 gives 20.0 and not a
      // truncated integer.
      float floatValue = (float)value;
      return floatValue / this.getDensity();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("DensityWithConverter(density=")).append(this.density).append(", fontScale=").append(this.fontScale).append(", converter=").append(this.converter).append(')');
      return builder.toString();
   }
}
