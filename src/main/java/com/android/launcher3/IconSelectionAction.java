/*
 * Acts as a one-argument callback whose behaviour is picked by kind, which the constructor fixes.
 * Kind 0 handles a gallery image Uri for an icon editor sheet. Kind 1 fills a lazy column with one
 * icon item per pair of names. Kind 2 registers a list of items with a lazy column. The four
 * fields hold different types for each kind and invoke casts them back, so each field must be read
 * with the meaning its constructor gave it. Every branch returns Unit.INSTANCE.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;

import projekt.launcher.views.EditBottomSheet;

public final class IconSelectionAction implements Invokable {
    public final int kind;
    public final Object source;
    public final Function target;
    public final Object secondary;
    public final Object tertiary;
    
    public IconSelectionAction(ItemList items, BinaryFunction keyFactory, ComposableLambda content, ContentRenderer renderer) {
        this.kind = 2;
        this.source = items;
        this.target = keyFactory;
        this.secondary = content;
        this.tertiary = renderer;
    }
    
    public IconSelectionAction(List list1, ArrayList list2, Invokable onSelected, Action onConfirm) {
        this.kind = 1;
        this.source = list1;
        this.secondary = list2;
        this.target = onSelected;
        this.tertiary = onConfirm;
    }
    
    /**
     * Here secondary takes the page-change callback and tertiary takes the icon setter, the
     * reverse of their order in the parameter list.
     */
    public IconSelectionAction(EditBottomSheet sheet, Invokable onIconPicked, TernaryFunction iconSetter, Invokable onPageChange) {
        this.kind = 0;
        this.source = sheet;
        this.target = onIconPicked;
        this.tertiary = iconSetter;
        this.secondary = onPageChange;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri, as when nothing was picked, ends the call with no callbacks run.
                if (uri != null) {
                    Context context = ((EditBottomSheet) this.source).getContext();
                    BitmapDrawable drawable;
                    try {
                        // If the bitmap can't be read, the error is logged and shown as a toast,
                        // and the method returns before any callback runs.
                        drawable = new BitmapDrawable(context.getResources(), MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
                    } catch (IOException e) {
                        Log.e("IconsHandler", "failed to load image from gallery ", e);
                        Toast.makeText(context, "Failed to load image from gallery", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    NullChecks.checkNotNull(drawable);
                    ((Invokable) this.target).invoke(drawable);
                    ((TernaryFunction) this.tertiary).apply(drawable, "", "gallery_picker");
                    ThreadKind dispatcher = ThreadKind.MAIN;
                    ((Invokable) this.secondary).invoke(dispatcher);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                // Elements of the two lists are paired by position. The first of each pair is kept
                // as str and the second as the icon name, and both go into one IconItem per pair.
                for (ValuePair pair : ListUtils.zip((List) this.source, (ArrayList) secondary)) {
                    String str = (String) pair.first;
                    String iconName = (String) pair.second;
                    Invokable onPackSelected = (Invokable) target;
                    Action actionOnConfirm = (Action) tertiary;
                    IconItem item = new IconItem(iconName, onPackSelected, str, actionOnConfirm);
                    TokenNames.launch(scope, (Object) null, new ComposableLambda(-2011164075, item, true), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemList items = (ItemList) this.source;
                int size = items.size();
                BinaryFunction keyFactory = (BinaryFunction) this.target;
                // A key adapter is built only when a key factory was given; otherwise null is
                // passed to items.
                KeyAdapter keyFunction = keyFactory != null ? new KeyAdapter(keyFactory, 16, items) : null;
                ContentTypeAdapter contentType = new ContentTypeAdapter(6, items);
                ItemFactory itemFactory = new ItemFactory(items, (ComposableLambda) this.secondary, (ContentRenderer) this.tertiary, 4);
                // The item count is read once, just before this call, so the column registers as
                // many entries as the list held at that moment.
                scope.items(size, keyFunction, contentType, new ComposableLambda(-1091073711, itemFactory, true));
                return Unit.INSTANCE;
            }
        }
    }
}
