package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's main page: the item's icon, its label in a field, and the button that enables
 * the app again while it is disabled. A label is taken when the field is done; the composer
 * stand-in sees no state writes, so the body asks its sheet to compose again after one.
 */
public final class EditSheetBody implements Continuation {
    public final ThreadKind mode;
    public final Drawable drawable;
    public final String text;
    public final Function1 setMode;
    public final Function1 setText;
    public final Action enableAction;
    public final boolean enabled;
    public final EditBottomSheet sheet;
    public final Function1 setDrawable;
    public final TernaryFunction iconSetter;
    public final ObservableState search;
    public final int kind;

    public EditSheetBody(ThreadKind mode, Drawable drawable, String text, Function1 setMode, Function1 setText,
            Action enableAction, boolean enabled, EditBottomSheet sheet, Function1 setDrawable,
            TernaryFunction iconSetter, ObservableState search, int kind) {
        this.mode = mode;
        this.drawable = drawable;
        this.text = text;
        this.setMode = setMode;
        this.setText = setText;
        this.enableAction = enableAction;
        this.enabled = enabled;
        this.sheet = sheet;
        this.setDrawable = setDrawable;
        this.iconSetter = iconSetter;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        Context context = (Context) c.consume(Dispatcher.LOCAL_CONTEXT);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.edit_icon);
        icon.setImageDrawable(drawable);
        ViewNodes.leaf(c, icon);
        EditText label = new EditText(context);
        label.setId(R.id.edit_label);
        label.setSingleLine(true);
        label.setText(text);
        label.setImeOptions(EditorInfo.IME_ACTION_DONE);
        label.setOnEditorActionListener((v, actionId, event) -> {
            setText.invoke(v.getText().toString());
            sheet.recompose();
            return true;
        });
        ViewNodes.leaf(c, label);
        if (!enabled) {
            Button enable = new Button(context);
            enable.setId(R.id.edit_enable);
            enable.setText(R.string.edit_enable);
            enable.setOnClickListener(v -> enableAction.invoke());
            ViewNodes.leaf(c, enable);
        }
        return Unit.INSTANCE;
    }
}
