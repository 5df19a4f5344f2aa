package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * An icon pack's row in the edit sheet's pack list (in the list's scope, with the composer): the
 * pack's label beside its app icon; a tap hands the pack's package on and then confirms.
 */
public final class IconItem implements TernaryFunction {
    public final String packageName;
    public final Invokable onSelected;
    public final String label;
    public final Action onConfirm;

    public IconItem(String packageName, Invokable onSelected, String label, Action onConfirm) {
        this.packageName = packageName;
        this.onSelected = onSelected;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        Context context = (Context) c.consume(Dispatcher.LOCAL_CONTEXT);
        TextView row = new TextView(context);
        row.setId(R.id.edit_icon_pack);
        row.setText(label);
        try {
            Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        } catch (PackageManager.NameNotFoundException e) {
            // A pack removed since the list was read keeps its row without an icon.
        }
        row.setOnClickListener(v -> {
            onSelected.invoke(packageName);
            onConfirm.invoke();
        });
        ViewNodes.leaf(c, row);
        return Unit.INSTANCE;
    }
}
