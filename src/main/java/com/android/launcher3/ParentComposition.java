package com.android.launcher3;

/**
 * The composition a view's content runs in. Setting content composes it once with a fresh
 * composer (the composer stand-in runs bodies straight through); a disposed composition takes no
 * more content.
 */
public class ParentComposition {
    public boolean disposed;
    public Continuation2 composer;

    public void setContent(Continuation content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        composer = new Continuation2();
        content.invoke(composer, 0);
    }

    public void dispose() {
        disposed = true;
    }
}
