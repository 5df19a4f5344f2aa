package com.android.launcher3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import projekt.launcher.R;

/**
 * Checks that a value is there, with the names of what was checked in the message.
 */
public final class RuntimeChecks {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The intro screen: a welcome, a word on where things are, and a button that runs onStart. */
    public static void IntroScreen(Action onStart, Continuation2 composer, int changed) {
        Context context = (Context) composer.consume(Dispatcher.LOCAL_CONTEXT);
        composer.createNode(() -> {
            View screen = LayoutInflater.from(context).inflate(R.layout.intro_screen, null);
            screen.findViewById(R.id.intro_start).setOnClickListener(v -> onStart.invoke());
            return screen;
        });
        composer.endNode();
    }
}
