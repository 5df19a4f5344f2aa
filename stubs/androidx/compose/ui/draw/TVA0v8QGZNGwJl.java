package androidx.compose.ui.draw;

import com.android.launcher3.Invokable;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.UiModifier;

/**
 * The draw-behind modifier under the name the app's own build of the UI library gives it (not
 * served here). A plain stand-in for a UI toolkit's drawing: it records the draw lambda that a
 * renderer would call behind the content; nothing here draws.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    public static UiModifier drawBehind(ModifierChain modifier, Invokable onDraw) {
        return new DrawBehind(modifier, onDraw);
    }

    public static final class DrawBehind implements UiModifier {
        public final ModifierChain outer;
        public final Invokable onDraw;

        DrawBehind(ModifierChain outer, Invokable onDraw) {
            this.outer = outer;
            this.onDraw = onDraw;
        }
    }
}
