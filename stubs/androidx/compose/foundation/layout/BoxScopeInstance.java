package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * A box's content scope as the app's own build of the foundation layout library has it (not in this
 * build). A plain stand-in for a UI toolkit's layout: matchParentSize marks the chain, to be sized as
 * its box after the box is measured; nothing here measures.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(MatchParentSize.INSTANCE);
    }

    public static final class MatchParentSize implements Modifier {
        public static final MatchParentSize INSTANCE = new MatchParentSize();

        private MatchParentSize() {}
    }
}
