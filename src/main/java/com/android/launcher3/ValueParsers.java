/*
 * Gathers many small, unrelated behaviours behind one class and picks the branch for parse, map
 * and toString from the int type fixed at construction. Shared instances are created once as
 * static KIND_ fields, and any type without its own switch case takes the default branch. Parsing
 * reads from a JsonReader: type 3 builds an ARGB color int, type 13 a PointF, and every other type
 * a FloatPair scaled by the element radius. The remaining methods are thin adapters for string-set
 * preferences, layout arrangement, drawable fitting, property and alpha setters, and executor
 * lookup. The lookup table is built lazily and kept in LookupCache.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ValueParsers implements Converter, DirectionProvider, PropertyAnimator, ViewAlphaSetter, ResultMapper, LayoutArranger, ExecutorProvider, DirectionAware, PreferenceWriter {
    // Selects which behaviour the shared methods use for this instance.
    public final int type;
    /**
     * These KIND_ constants are KindValue objects, not ValueParsers, so KIND_19 and
     * KIND_19_DEFAULT are different classes that share the number 19.
     */
    public static final KindValue KIND_19 = new KindValue(19);

    @Override
    public Object parse(final JsonReader reader, final float elementRadius) {
        // The elementRadius argument is only a multiplier for the point results, and the color
        // branch ignores it.
        switch (type) {
            case 3:
                final int colorToken = reader.peek();
                boolean closeArray;
                // A leading token 1 means the components sit inside an array, which is opened here
                // and closed after all components are read.
                if (colorToken == 1) {
                    closeArray = true;
                    reader.beginArray();
                } else {
                    closeArray = false;
                }
                double r = reader.nextDouble();
                final double g = reader.nextDouble();
                final double b = reader.nextDouble();
                double a;
                // The fourth component is optional and is read only when token 7 follows the blue
                // value; otherwise alpha defaults to 1.0.
                if (reader.peek() == 7) {
                    a = reader.nextDouble();
                } else {
                    a = 1.0;
                }
                if (closeArray) {
                    reader.endArray();
                }
                // Components given in the 0..1 range are scaled up to 0..255.
                if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
                    // Example: [1.0, 0.5, 0.0] with no alpha gives r=255, g=127.5, b=0 and alpha
                    // 1.0 scaled to 255, and the int casts truncate this to argb(255, 255, 127,
                    // 0).
                    r *= 255.0;
                    final double scaledG = g * 255.0;
                    final double scaledB = b * 255.0;
                    // Alpha is scaled only when it is also at most 1, so [0.5, 0.5, 0.5, 200]
                    // keeps alpha 200 while each channel becomes 127.
                    if (a <= 1.0) {
                        a *= 255.0;
                    }
                    return Color.argb((int)a, (int)r, (int)scaledG, (int)scaledB);
                }
                // If any channel is above 1, all four values go to Color.argb unscaled, with
                // fractions dropped by the int cast.
                return Color.argb((int)a, (int)r, (int)g, (int)b);
            case 13:
                final int pointToken = reader.peek();
                // Tokens 1 and 3 both hand the whole value to PointParser, which applies
                // elementRadius itself.
                if (pointToken == 1) {
                    return PointParser.parse(reader, elementRadius);
                }
                if (pointToken == 3) {
                    return PointParser.parse(reader, elementRadius);
                }
                if (pointToken == 7) {
                    // Two bare numbers are read directly as x and y, each multiplied by
                    // elementRadius.
                    final PointF pointF = new PointF((float)reader.nextDouble() * elementRadius, (float)reader.nextDouble() * elementRadius);
                    // Any extra values in the current container are skipped, so the reader reaches
                    // its end whatever follows the pair.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    return pointF;
                }
                // Any other token is rejected, and the message names the token through
                // JsonReaderKt.tokenName.
                throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                        .concat(JsonReaderKt.tokenName(pointToken)));

            default:
                boolean closeNow = false;
                if (reader.peek() == 1) {
                    closeNow = true;
                    reader.beginArray();
                }
                final float x = (float)reader.nextDouble();
                final float y = (float)reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                if (closeNow) {
                    reader.endArray();
                }
                // The coordinates are percentages of elementRadius: [50, 25] with radius 2 gives
                // (1.0, 0.5).
                return new FloatPair(x / 100.0f * elementRadius, y / 100.0f * elementRadius);
        }
    }

    /**
     * Each of these instances differs only by type, and most have no switch case of their own, so
     * they take the default branches of parse, map and toString.
     */
    public static final ValueParsers KIND_1 = new ValueParsers(1);
    public static final ValueParsers KIND_2 = new ValueParsers(2);
    public static final ValueParsers KIND_3 = new ValueParsers(3);
    public static final ValueParsers KIND_4 = new ValueParsers(4);
    public static final ValueParsers KIND_5 = new ValueParsers(5);
    public static final ScaleFactor UNIT_SCALE = new ScaleFactor(1.0f, 1.0f);
    public static final ValueParsers KIND_6 = new ValueParsers(6);
    public static final ValueParsers KIND_7 = new ValueParsers(7);
    public static final ValueParsers KIND_8 = new ValueParsers(8);
    public static final ValueParsers KIND_9 = new ValueParsers(9);
    public static final ValueParsers KIND_10 = new ValueParsers(10);
    public static final ValueParsers KIND_11 = new ValueParsers(11);
    public static final ValueParsers KIND_12 = new ValueParsers(12);
    public static final ValueParsers KIND_13 = new ValueParsers(13);
    public static final ValueParsers KIND_14 = new ValueParsers(14);
    public static final ValueParsers KIND_15 = new ValueParsers(15);
    public static final ValueParsers KIND_17 = new ValueParsers(17);

    public ValueParsers() {
        // Type 26 has no case in any switch, so this instance always takes the default branches.
        this.type = 26;
        new BaseSetup();
        final ParserConfig cp = new ParserConfig();
        cp.unit = ParserDefaults.UNIT;
        cp.scale = ParserDefaults.SCALE;
        cp.flags = 0;
    }

    public ValueParsers(final int type) {
        this.type = type;
    }

    public static AnimationState getParent(final CoordinateBounds bounds) {
        return bounds.state;
    }

    /**
     * The 91-entry array is created on the first call and stored in LookupCache.table, and later
     * calls return that same array. Nothing here fills its contents.
     */
    public static final float[] getLookupTable() {
        float[] table;
        if ((table = LookupCache.table) == null) {
            final float[] newTable = new float[91];
            LookupCache.table = newTable;
            table = newTable;
        }
        return table;
    }

    public static void clearDirty(Object boundsWrapper) {
        // The argument must be a CoordinateBounds, or the cast throws ClassCastException.
        CoordinateBounds bounds = (CoordinateBounds) boundsWrapper;
        AnimationState stateContainer = bounds.state;
        if (stateContainer.dirty) {
            stateContainer.dirty = false;
        }
    }

    // Centers the drawable in a square of the rect's shorter side, keeping its aspect ratio;
    // wrapped or adaptive drawables get a uniform inset instead.
    public static final void fitDrawableInRect(final Drawable drawable, final Rect rect) {
        int size;
        // Example: a 200x100 rect gives size 100, and a 50x25 drawable (aspect 2) becomes 100 wide
        // and 50 high.
        if (rect.height() > rect.width()) {
            size = rect.width();
        }
        else {
            size = rect.height();
        }
        final int minSize = Limits.MIN_SIZE;
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        int boundsWidth;
        int boundsHeight;
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            final float aspectRatio = intrinsicWidth / (float)intrinsicHeight;
            if (intrinsicWidth > intrinsicHeight) {
                final int scaledHeight = (int)(size / aspectRatio);
                boundsWidth = size;
                boundsHeight = scaledHeight;
            }
            else if (intrinsicHeight > intrinsicWidth) {
                boundsHeight = size;
                boundsWidth = (int)(size * aspectRatio);
            }
            else {
                boundsWidth = (boundsHeight = size);
            }
        }
        else {
            boundsWidth = (boundsHeight = size);
        }
        // The offsets center the bounds in a square anchored at (0,0), not at the rect's own left
        // and top. In the example, left is 0 and top is 25, giving bounds (0, 25, 100, 75).
        final int left = (size - boundsWidth) / 2;
        final int top = (size - boundsHeight) / 2;
        // Drawables with no positive intrinsic size were given the full square above. Wrapped
        // drawables, and adaptive ones when AnimationSettings.ENABLED is set, take the inset
        // branch instead.
        if (!(drawable instanceof WrappedDrawable) && (!AnimationSettings.ENABLED || !DrawableUtils.isAdaptive(drawable))) {
            drawable.setBounds(left, top, boundsWidth + left, boundsHeight + top);
        }
        else {
            // The inset is the larger of 3.5% of size, rounded up, and the centering offsets. In
            // the example it is max(4, 25) = 25, with end = 100 - 25 = 75, so the bounds are (25,
            // 25, 75, 75).
            final int max = Math.max((int)Math.ceil(size * 0.035f), Math.max(left, top));
            final int end = Math.max(boundsWidth, boundsHeight) - max;
            drawable.setBounds(max, max, end, end);
        }
    }

    public static int getCurrentState(final AnimationState animationState) {
        return animationState.getCurrentValue();
    }

    @Override
    public RenderCommandBase getRenderBase() {
        // Every instance returns the same shared UNIT_SCALE object, with factors 1 and 1.
        return ValueParsers.UNIT_SCALE;
    }

    @Override
    public float getZeroValue() {
        return 0;
    }

    @Override
    public Object readPreference(final SharedPreferences prefs, final String key) {
        // A null key or prefs fails these checks before the read. A stored set is returned as is,
        // and a null result is replaced by a new empty LinkedHashSet.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Set<String> result;
        Set<String> stringSet = result = prefs.getStringSet(key, EmptySetHolder.EMPTY);
        if (stringSet == null) {
            result = new LinkedHashSet<String>();
        }
        return result;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public void arrange(RenderCommandBase renderBase, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Ltr, the direction every instance reports, lays the items out forward from totalSize.
        // Any other direction lays them out in reverse without totalSize.
        if (layoutDirection == LayoutDirection.Ltr) {
            LinearLayoutUtils.layoutForward(totalSize, sizes, outPositions, false);
        } else {
            LinearLayoutUtils.layoutReverse(sizes, outPositions, true);
        }
    }

    public void _setIntBridge(final Object target, final Property property, final int value, final Interpolator interpolator) {
        // The int is boxed to Integer for the raw Property and applied at once.
        property.set(target, value);
    }

    @Override
    public byte[] copyRange(byte[] array, int from, int length) {
        // The copy starts at from and holds length elements. Arrays.copyOfRange pads with zeros
        // past the array's end, and it throws when from is out of range or length is negative.
        return Arrays.copyOfRange(array, from, length + from);
    }

    @Override
    public Object convert(final Object o) {
        // A non-null value that is not a Payload throws ClassCastException.
        return (Payload)o;
    }

    @Override
    public String toString() {
        // Only types 12 and 25 have fixed labels; all others use Object's default string.
        switch (type) {
            case 12:
                return "coil.request.NullRequestData";
            case 25:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    @Override
    public long getPackedDefault() {
        // Every instance returns this same packed constant.
        return 9205357640488583168L;
    }

    @Override
    public void reset(final Animatable animatable) {
        animatable.reset();
    }

    public void setViewAlpha(final View view, final float alpha, final Interpolator interpolator) {
        // A null view is ignored. Otherwise the alpha is set and the view is passed to
        // ViewUtils.invalidateView.
        if (view != null) {
            view.setAlpha(alpha);
            ViewUtils.invalidateView(view);
        }
    }

    public void setPropertyFloat(final Object target, final Property property, final float value, final Interpolator interpolator) {
        property.set(target, value);
    }

    @Override
    public Object map(final MapSource container) {
        // Type 6 asks the container for the Executor qualified by ExecutorMarker, and every other
        // type asks for the one qualified by BackgroundExecutor. A null lookup result fails the
        // check before it is wrapped in ExecutorHolder.
        switch (type) {
            case 6:
                final Object value = container.get(new QualifiedKey(ExecutorMarker.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(value, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorHolder((Executor)value);
            default:
                final Object value2 = container.get(new QualifiedKey(BackgroundExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(value2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorHolder((Executor)value2);
        }
    }

    @Override
    public void writePreference(final String key, final Object value, final SharedPreferences.Editor editor) {
        // The value must be a Set, or the cast throws. The set is only put into the editor, so the
        // caller must still apply or commit it.
        final Set set = (Set)value;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(set, "value");
        editor.putStringSet(key, set);
    }

    /**
     * KIND_19 through KIND_24 form one run of KindValue constants, declared apart from the
     * ValueParsers instances.
     */
    public static final KindValue KIND_20 = new KindValue(20);
    public static final KindValue KIND_21 = new KindValue(21);
    public static final KindValue KIND_22 = new KindValue(22);
    public static final KindValue KIND_23 = new KindValue(23);
    public static final KindValue KIND_24 = new KindValue(24);
    public static final ValueParsers KIND_19_DEFAULT = new ValueParsers(19);
}
