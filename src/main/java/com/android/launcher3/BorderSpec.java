package com.android.launcher3;

/**
 * A local that rarely changes, with no policy: its default comes from its factory when read.
 */
public final class BorderSpec implements Continuation2.LocalDefault {
    public final Action defaultFactory;

    public BorderSpec(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
