package com.android.launcher3;

/** The empty modifier chain (the chain's companion) under the app's own scrambled name. */
public final class DjceEphsQqpMGa7TECwgTm implements NpfBz2l6txv05Z7 {
    public static final DjceEphsQqpMGa7TECwgTm yd3tlNxJkZT49pj8D5PAYc4n7fE = new DjceEphsQqpMGa7TECwgTm();

    private DjceEphsQqpMGa7TECwgTm() {}

    @Override
    public String toString() {
        return "Modifier";
    }
}
