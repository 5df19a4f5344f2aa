/*
 * A text style made of a font name, seven float metrics, and lists of spans and children. It is a
 * StyleNode that can be iterated through TextStyleIterator. equals and hashCode cover all ten
 * fields in declaration order, so two styles built from equal values compare equal.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

public final class TextStyle extends StyleNode implements Iterable, CollectionMarker {
   public final String name;
   public final float weight;
   public final float size;
   public final float letterSpacing;
   public final float lineHeight;
   public final float offsetX;
   public final float offsetY;
   public final float blurRadius;
   public final List spans;
   public final List children;

   /**
    * The lists are stored as given, with no copy, so later changes to them show through this
    * style.
    */
   public TextStyle(String name, float weight, float size, float letterSpacing, float lineHeight, float offsetX, float offsetY, float blurRadius, List spans, List children) {
      this.name = name;
      this.weight = weight;
      this.size = size;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.blurRadius = blurRadius;
      this.spans = spans;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(other != null && other instanceof TextStyle) {
         TextStyle style = (TextStyle)other;
         String otherName = style.name;
         // Intrinsics.areEqual compares the names null-safely, while hashCode calls name.hashCode
         // directly, so a null name only fails when hashing.
         boolean same = Intrinsics.areEqual(this.name, otherName);
         if(!same) {
            return false;
         } else if(this.weight == style.weight && this.size == style.size && this.letterSpacing == style.letterSpacing && this.lineHeight == style.lineHeight && this.offsetX == style.offsetX && this.offsetY == style.offsetY && this.blurRadius == style.blurRadius) {
            same = Intrinsics.areEqual(this.spans, style.spans);
            if(!same) {
               return false;
            } else {
               same = Intrinsics.areEqual(this.children, style.children);
               return same;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.name.hashCode();
      float value = this.weight;
      // The hash starts from the name and folds in each float in field order, from weight to
      // blurRadius, through TokenNames.hashFloat with multiplier 31.
      hash = TokenNames.hashFloat(value, hash * 31, 31);
      value = this.size;
      hash = TokenNames.hashFloat(value, hash, 31);
      value = this.letterSpacing;
      hash = TokenNames.hashFloat(value, hash, 31);
      value = this.lineHeight;
      hash = TokenNames.hashFloat(value, hash, 31);
      value = this.offsetX;
      hash = TokenNames.hashFloat(value, hash, 31);
      value = this.offsetY;
      hash = TokenNames.hashFloat(value, hash, 31);
      value = this.blurRadius;
      hash = TokenNames.hashFloat(value, hash, 31);
      // spans and then children are folded in last, and both must be non-null here.
      hash = (this.spans.hashCode() + hash) * 31;
      return this.children.hashCode() + hash;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new TextStyleIterator over this style, so iterations do not share
      // position.
      return new TextStyleIterator(this);
   }
}
