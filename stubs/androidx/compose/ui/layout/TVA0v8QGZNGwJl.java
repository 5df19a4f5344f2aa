package androidx.compose.ui.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.UiModifier;

/**
 * The layout id modifier under the name the app's own build of the UI library gives it (not served
 * here). A plain stand-in for a UI toolkit's layout: it records the id that a parent layout would
 * find the part by; nothing here measures.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutId(null, layoutId));
    }

    public static UiModifier layoutId(ModifierChain modifier, Object layoutId) {
        return new LayoutId(modifier, layoutId);
    }

    public static final class LayoutId implements UiModifier {
        // The chain it was added to, when it was added as a link of one.
        public final ModifierChain outer;
        public final Object layoutId;

        LayoutId(ModifierChain outer, Object layoutId) {
            this.outer = outer;
            this.layoutId = layoutId;
        }
    }
}
