package androidx.compose.foundation;

import com.android.launcher3.Invokable;
import com.android.launcher3.Modifier;
import com.android.launcher3.PlatformMagnifierFactory;

/**
 * The magnifier modifier of the foundation library (Compose foundation is not in this build; the
 * served 1.6 constructor is private). A plain stand-in for a UI toolkit's magnifier: it records
 * what a renderer would show the platform magnifier with; nothing here magnifies.
 */
public final class MagnifierElement implements Modifier {
    public final Invokable sourceCenter;
    public final Invokable magnifierCenter;
    public final Invokable onSizeChanged;
    public final float zoom;
    public final boolean useTextDefault;
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final PlatformMagnifierFactory platformMagnifierFactory;

    public MagnifierElement(Invokable sourceCenter, Invokable magnifierCenter, Invokable onSizeChanged,
            float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, PlatformMagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.useTextDefault = useTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
