/*
 * Wraps content in a surface that draws a border. Both draw functions fill omitted arguments from
 * the $default bitmask. They add their elevation to the padding read from DefaultPadding and
 * provide that sum, plus a content color, to a keyed composable lambda. Nested surfaces therefore
 * build up elevation through the shared local. applyBorder chains an optional shadow layer, a
 * border stroke, a background and a clip, and resolveBorderColor swaps an unspecified color for an
 * alpha-adjusted one.
 */
package com.android.launcher3;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderDrawKt {
   /**
    * Composition local holding the accumulated padding as a Dp, created with the
    * structural-equality policy.
    */
   public static final BorderLocal DefaultPadding;

   static {
      ReflectionKeys paddingDefault = ReflectionKeys.PaddingDefault;
      ComposePolicies policy = ComposePolicies.STRUCTURAL_EQUALITY;
      DefaultPadding = new BorderLocal(paddingDefault, policy);
   }

   public static final void drawBorderFill(Modifier modifier, Brush brush, long color, long contentColor, float elevation, float shadowElevation, BorderStroke border, Continuation content, Continuation2 $composer, int $changed, int $default) {
      // Each set bit of $default marks an omitted argument: 2 brush, 8 content color, 16
      // elevation, 32 shadow elevation, 64 border.
      Brush resolvedBrush = ($default & 2) != 0 ? Intrinsics.DefaultBrush : brush;
      // An omitted content color is derived from the background color through BorderDefaults,
      // which reads from the composer.
      long resolvedContentColor = ($default & 8) != 0 ? BorderDefaults.defaultColor(color, $composer) : contentColor;
      float resolvedElevation = ($default & 16) != 0 ? 0 : elevation;
      float resolvedShadowElevation = ($default & 32) != 0 ? 0 : shadowElevation;
      BorderStroke resolvedBorder = ($default & 64) != 0 ? null : border;
      BorderLocal padding = DefaultPadding;
      // Example: an enclosing surface provided 2 and this elevation is 4, so totalPadding is 6,
      // and nested surfaces start from 6.
      float totalPadding = ((Dp) $composer.consume(padding)).value + resolvedElevation;
      Dispatcher.ModifierLocalPlacementScope(new LocalValue[]{LocalDefaults.defaultValue.provides(new ColorValue(resolvedContentColor)), padding.provides(new Dp(totalPadding))},
            FlowBuilder.composableLambda(-70914509,
                  new BorderFillContent(modifier, resolvedBrush, color, totalPadding, resolvedBorder, resolvedShadowElevation, content), $composer), $composer, 56);
   }

   public static final void drawBorderOutline(ActionCallable onClick, Modifier modifier, boolean enabled, Brush brush, long color, long contentColor, float elevation, float shadowElevation, BorderStroke border, Shape shape, Continuation content, Continuation2 $composer, int $changed, int $default) {
      // Bit positions differ from drawBorderFill because onClick comes first: 4 enabled, 64
      // elevation, 256 border; other parameters have no default here.
      boolean resolvedEnabled = ($default & 4) != 0 ? true : enabled;
      float resolvedElevation = ($default & 64) != 0 ? 0 : elevation;
      BorderStroke resolvedBorder = ($default & 256) != 0 ? null : border;
      BorderLocal padding = DefaultPadding;
      float totalPadding = ((Dp) $composer.consume(padding)).value + resolvedElevation;
      Dispatcher.ModifierLocalPlacementScope(new LocalValue[]{LocalDefaults.defaultValue.provides(new ColorValue(contentColor)), padding.provides(new Dp(totalPadding))},
            FlowBuilder.composableLambda(1279702876,
                  new BorderOutlineContent(modifier, brush, color, totalPadding, resolvedBorder, shape, resolvedEnabled, onClick, shadowElevation, content), $composer), $composer, 56);
   }

   public static final long resolveBorderColor(long primaryColor, float alpha, Continuation2 $composer) {
      BorderColors colors = (BorderColors) $composer.consume(BorderDefaults.ColorsLocal);
      boolean alphaEnabled = (Boolean) $composer.consume(BorderDefaults.AlphaEnabledLocal);
      // Example: with alpha enabled, a primary equal to colors.unspecifiedValue yields the
      // alpha-adjusted color; any other primary is returned unchanged.
      return ColorValue.colorEquals(primaryColor, colors.unspecifiedValue) && alphaEnabled ? BorderDefaults.withAlpha(colors, alpha) : primaryColor;
   }

   public static final Modifier applyBorder(Modifier modifier, Brush brush, long color, BorderStroke border, float elevation) {
      Modifier borderModifier = Modifier.EMPTY;
      // The shadow layer is only added for positive elevation and is built on borderModifier while
      // it is still EMPTY, so this must run before the reassignment below.
      Modifier shadowed = modifier.then(elevation > 0.0F
            ? androidx.compose.ui.graphics.TVA0v8QGZNGwJl.graphicsLayer(borderModifier, 0.0F, elevation,
            0.0F, brush, false, 124895) : borderModifier);
      if (border != null) {
         StrokePaint paint = border.paint;
         float width = border.width;
         borderModifier = new BorderModifierNodeElement(width, paint, brush);
      }
      // Background and clip wrap the combined shadow and border chain, so both are applied last
      // with the same brush.
      return Clipping.clip(androidx.compose.foundation.BackgroundKt.background(shadowed.then(borderModifier),
            color, brush), brush);
   }
}
