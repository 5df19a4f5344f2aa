package com.android.launcher3;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** Gives icon labels the launcher's text style: one centred line in the theme's text colour. */
public final class Dispatcher {
    private Dispatcher() {}

    public static void applyTextStyle(TextView label) {
        TypedArray a = label.getContext().obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        label.setTextColor(a.getColor(0, 0xFF000000));
        a.recycle();
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    }

    /** The local under which a composer provides its context. */
    public static final Object LOCAL_CONTEXT = new Object();

    /** The string of the id, from the context that the composer provides. */
    public static String stringResource(int id, Continuation2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }

    /**
     * Provides the values to the content, then composes it: the content and what it calls read
     * them through the composer.
     */
    public static void ModifierLocalPlacementScope(LocalValue[] values, Continuation content, Continuation2 composer, int changed) {
        composer.startGroup(-1390796515);
        for (LocalValue value : values) {
            composer.provide(value.local, value.value);
        }
        content.invoke(composer, changed & 0x70);
        composer.endGroup(false);
    }

    /**
     * A panel. Its composable body is in no file: a plain stand-in that takes its arguments in a
     * group of its own and draws nothing (it is given no content).
     */
    public static void renderPanel(PanelState panel, String label, Invokable onChange, Continuation2 composer, int changed) {
        composer.startRestartGroup(-702846133);
        composer.endGroup();
    }
}
