package androidx.compose.ui.layout;

import com.android.launcher3.Modifier;

/**
 * The layout id modifier under the name the app's own build of the UI library gives it (not
 * served). A plain stand-in for a UI toolkit's layout: it records the id by which a layout would
 * tell this child from the others.
 */
public final class TVA0v8QGZNGwJl {
    private TVA0v8QGZNGwJl() {}

    public static Modifier ZxekzbPlPLyrlybu(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutId(layoutId));
    }

    public static final class LayoutId implements Modifier {
        public final Object layoutId;

        LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }
    }
}
