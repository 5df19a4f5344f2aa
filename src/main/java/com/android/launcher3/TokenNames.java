package com.android.launcher3;

/** Hashing and text unit steps shared by the styles and densities. */
public abstract class TokenNames {
    /** Folds a float into a running hash: (hash + bits) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** Same fold as {@link #hashFloat}, under the name the specs call. */
    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** dp to sp: the dp value divided by the font scale, packed as sp. */
    public static long packFloat(RenderCommandBase density, float dp) {
        return TextUnitUtils.pack(dp / density.getFontScale(), TextUnit.SP);
    }

    /** sp to dp: the sp value times the font scale; only sp converts. */
    public static float unpackFloat(long sp, RenderCommandBase density) {
        if (!UnitComparator.isEqual(TextUnit.getType(sp), TextUnit.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitHelper.getValue(sp) * density.getFontScale();
    }

    public static long toSpValue(RenderCommandBase density, float dp) {
        return packFloat(density, dp);
    }

    public static float toDpValue(long sp, RenderCommandBase density) {
        return unpackFloat(sp, density);
    }

    /**
     * Sets the launcher's overview views to shown or not, where no paid animator moves them; by default
     * (defaults bit 2) to the state the launcher is in, at once (defaults bit 4) unless animate.
     */
    public static void update(projekt.launcher.ProjektLauncher launcher, boolean shown, boolean animate, int defaults) {
        if ((defaults & 2) != 0) shown = launcher.overviewShown;
        if ((defaults & 4) != 0) animate = false;
        launcher.overviewPanel.setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
        launcher.setOverviewProgress(shown ? 1f : 0f);
        launcher.stretchPageOutline(shown, animate);
    }

    /** Adds one item to a lazy list; the mask's bits 0 and 1 leave its key and content type out. */
    public static void launch(LazyListScope scope, Object key, ComposableLambda content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
