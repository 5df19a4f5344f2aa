package com.android.launcher3;

/** The box composable without content: it emits a node that carries its modifier. */
public final class BoxKt {
    private BoxKt() {}

    public static void Box(Modifier modifier, Continuation2 composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new Node(modifier));
        } else {
            composer.useNode();
        }
        composer.end(true);
    }

    /** A box as it is laid out: its modifier chain. */
    public static final class Node {
        public final Modifier modifier;

        Node(Modifier modifier) {
            this.modifier = modifier;
        }
    }
}
