package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import projekt.launcher.R;

/**
 * An icon of a pack on the edit sheet's pack icons page (its name, its drawable, the composer): a
 * tap makes it the item's icon and goes back to the main page. A name the pack has no drawable for
 * shows nothing.
 */
public final class PackIconCell implements TernaryFunction {
    public final String pack;
    public final Function1 setDrawable;
    public final TernaryFunction iconSetter;
    public final Invokable toPage;

    public PackIconCell(String pack, Function1 setDrawable, TernaryFunction iconSetter, Invokable toPage) {
        this.pack = pack;
        this.setDrawable = setDrawable;
        this.iconSetter = iconSetter;
        this.toPage = toPage;
    }

    @Override
    public Object apply(Object name, Object drawable, Object composer) {
        if (drawable == null) {
            return Unit.INSTANCE;
        }
        Continuation2 c = (Continuation2) composer;
        ImageView icon = new ImageView((Context) c.consume(Dispatcher.LOCAL_CONTEXT));
        icon.setId(R.id.edit_pack_icon);
        icon.setImageDrawable((Drawable) drawable);
        icon.setContentDescription((String) name);
        icon.setOnClickListener(v -> {
            setDrawable.invoke(drawable);
            iconSetter.apply(drawable, name, pack);
            toPage.invoke(ThreadKind.MAIN);
        });
        ViewNodes.leaf(c, icon);
        return Unit.INSTANCE;
    }
}
