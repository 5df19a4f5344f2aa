package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's pages. The main page: the item's icon, its label in a field, and the button that
 * enables the app again while it is disabled; a tap on the icon opens the icon packs page: the
 * installed packs, then the gallery. A pack opens the page of its icons, where a tap gives the item
 * that icon. A label is taken when the field is done; the composer stand-in sees no state writes,
 * so the body asks its sheet to compose again after one.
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
    /** The package of the pack whose icons the pack icons page shows. */
    public final ObservableState iconPack;
    public final int kind;

    public EditSheetBody(ThreadKind mode, Drawable drawable, String text, Function1 setMode, Function1 setText,
            Action enableAction, boolean enabled, EditBottomSheet sheet, Function1 setDrawable,
            TernaryFunction iconSetter, ObservableState iconPack, int kind) {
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
        this.iconPack = iconPack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        Context context = (Context) c.consume(Dispatcher.LOCAL_CONTEXT);
        // A page change writes the mode state, then composes again.
        Invokable toPage = page -> {
            setMode.invoke(page);
            sheet.recompose();
            return Unit.INSTANCE;
        };
        if (mode == ThreadKind.ICON_PACKS) {
            iconPacks(c, context, toPage);
            return Unit.INSTANCE;
        } else if (mode == ThreadKind.PACK_ICONS) {
            packIcons(c, context, toPage);
            return Unit.INSTANCE;
        }
        ImageView icon = new ImageView(context);
        icon.setId(R.id.edit_icon);
        icon.setImageDrawable(drawable);
        icon.setOnClickListener(v -> toPage.invoke(ThreadKind.ICON_PACKS));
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

    /** The installed icon packs by label, each opening its icons; then the gallery, whose picture becomes the icon. */
    private void iconPacks(Continuation2 c, Context context, Invokable toPage) {
        IconsHandler handler = IconsProvider.getInstance().getIconsHandler();
        handler.updateIcons();
        List<IconEntry> entries = new ArrayList<>(handler.iconCache.values());
        entries.sort((a, b) -> a.label.toString().compareToIgnoreCase(b.label.toString()));
        List<String> labels = new ArrayList<>();
        ArrayList<String> packages = new ArrayList<>();
        for (IconEntry entry : entries) {
            labels.add(entry.label.toString());
            packages.add(entry.packageName);
        }
        LazyListScope list = new LazyListScope();
        new IconSelectionAction(labels, packages, iconPack.getSetter()::invoke,
                () -> toPage.invoke(ThreadKind.PACK_ICONS)).invoke(list);
        list.compose(c);
        TextView gallery = new TextView(context);
        gallery.setId(R.id.edit_gallery);
        gallery.setText(R.string.edit_gallery);
        gallery.setOnClickListener(v -> {
            sheet.galleryResult = new IconSelectionAction(sheet, setDrawable::invoke, iconSetter, toPage);
            LauncherActivity.fromContext(context).startActivityForResult(
                    new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                    LauncherActivity.REQUEST_PICK_ICON);
        });
        ViewNodes.leaf(c, gallery);
    }

    /** The chosen pack's icons: the drawables its appfilter names, by name. */
    private void packIcons(Continuation2 c, Context context, Invokable toPage) {
        String pack = (String) iconPack.getValue();
        // A handler of its own, so that the pack the launcher uses stays loaded.
        IconsHandler handler = new IconsHandler(context);
        handler.loadIconPack(pack);
        List<String> names = new ArrayList<>(new TreeSet<String>(handler.getNameMap().values()));
        PackIconCell cell = new PackIconCell(pack, setDrawable, iconSetter, toPage);
        LazyListScope list = new LazyListScope();
        new IconSelectionAction(new ItemList(names), (index, name) -> name, new ComposableLambda(0, cell, true),
                name -> handler.getDrawable(null, (String) name)).invoke(list);
        list.compose(c);
    }
}
