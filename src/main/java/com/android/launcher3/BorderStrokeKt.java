/*
 * Builds stroke specs made of a tracked flag, a width and a color. createBorderStroke reuses one
 * of two shared instances when width is NaN and color is unspecified, and allocates otherwise.
 * rememberBorderStroke fills defaults from its bitmask. When the NoBorder local reads true, it
 * keeps an animated stroke in the composer's slot table; otherwise it falls back to
 * createBorderStroke.
 */
package com.android.launcher3;

public abstract class BorderStrokeKt {
   public static final BorderSpec NoBorder;
   public static final BorderLocal DefaultBorderColor;
   public static final VisibilityTransitionSpec EnabledBorderStroke;
   public static final VisibilityTransitionSpec DisabledBorderStroke;

   static {
      ReflectionKeys noBorderDefault = ReflectionKeys.NoBorderDefault;
      NoBorder = new BorderSpec(noBorderDefault);
      ReflectionKeys borderColorDefault = ReflectionKeys.BorderColorDefault;
      ComposePolicies policy = ComposePolicies.STRUCTURAL_EQUALITY;
      DefaultBorderColor = new BorderLocal(borderColorDefault, policy);
      long unspecified = ColorValue.Unspecified;
      // NaN width and Unspecified color mark values that are not set.
      EnabledBorderStroke = new VisibilityTransitionSpec(true, Float.NaN, unspecified);
      DisabledBorderStroke = new VisibilityTransitionSpec(false, Float.NaN, unspecified);
   }

   public static final VisibilityTransitionSpec createBorderStroke(boolean isTracked, float width, long color) {
      VisibilityTransitionSpec stroke;
      // Unspecified width and color reuse the shared instances.
      if (Dp.isEqual(width, Float.NaN) && ColorValue.colorEquals(color, ColorValue.Unspecified)) {
         // Example: (true, NaN, Unspecified) returns EnabledBorderStroke, while any set width or
         // color gives a fresh instance.
         if (isTracked) {
            return EnabledBorderStroke;
         }
         stroke = DisabledBorderStroke;
      } else {
         stroke = new VisibilityTransitionSpec(isTracked, width, color);
      }
      return stroke;
   }

   public static VisibilityTransitionSpec createBorderStroke$default(int $default, float width) {
      // Only bit 2 is checked: isTracked is always false and color always Unspecified, so an
      // omitted width returns DisabledBorderStroke.
      return createBorderStroke(false, ($default & 2) != 0 ? Float.NaN : width, ColorValue.Unspecified);
   }

   public static final StrokeValue rememberBorderStroke(boolean isTracked, float width, long color, Continuation2 $composer, int $changed, int $default) {
      int changedBit = 1;
      // Defaults: bit 1 tracked true, bit 2 width NaN, bit 4 color Unspecified.
      if (($default & 1) != 0) {
         isTracked = true;
      }

      if (($default & 2) != 0) {
         width = Float.NaN;
      }

      if (($default & 4) != 0) {
         color = ColorValue.Unspecified;
      }

      // Both branches fall through to endReplaceableGroup, keeping the group balanced.
      $composer.startReplaceableGroup(-1280632857);
      StrokeValue stroke;
      if ((Boolean) $composer.consume(NoBorder)) {
         Easing easing = GeneratedAnimationSpecs.FastOutSlowInEasing;
         ObservableState animatedColor = Dispatcher4.animateColor(new ColorValue(color), $composer);
         // Nonzero when the $changed bits or the composer report that isTracked or width changed;
         // color is not part of this key.
         int changed = (($changed & 0xe ^ 6) > 4 && $composer.changed(isTracked) || ($changed & 6) == 4 ? 1 : 0)
               | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(width)) && ($changed & 0x30) != 32 ? 0 : changedBit);
         Object remembered = $composer.rememberedValue();
         // The Empty marker on first composition also forces creation.
         if (changed != 0 || remembered == SlotMarkers.Empty) {
            remembered = new AnimatedStrokeValue(isTracked, width, animatedColor);
            $composer.updateRememberedValue(remembered);
         }
         stroke = (AnimatedStrokeValue) remembered;
      } else {
         // With NoBorder false, no value is remembered in the slot.
         stroke = createBorderStroke(isTracked, width, color);
      }

      $composer.endReplaceableGroup(false);
      return stroke;
   }
}
