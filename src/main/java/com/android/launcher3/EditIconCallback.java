/*
 * Three-argument callback that applies a chosen icon: it takes a drawable, an icon name and an
 * icon pack name, passes them with the stored item and flag to the sheet's icon editor, marks the
 * sheet's icon as changed and returns Unit.INSTANCE.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class EditIconCallback implements TernaryFunction {
    public final EditBottomSheet sheet;
    public final ItemInfoBase source;
    public final boolean flag;

    public EditIconCallback(EditBottomSheet editBottomSheet, ItemInfoBase itemInfoBase, boolean z) {
        this.sheet = editBottomSheet;
        this.source = itemInfoBase;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Drawable drawable = (Drawable) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        int i = EditBottomSheet.sheetMode;
        // Both names must be non-null; the drawable is passed on unchecked.
        Intrinsics.checkNotNullParameter(str, "iconName");
        Intrinsics.checkNotNullParameter(str2, "iconPackName");
        EditBottomSheet editBottomSheet = this.sheet;
        editBottomSheet.iconEditor.applyIcon(drawable, this.source, this.flag, str, str2);
        // Set after applyIcon, so the change is recorded only when applyIcon returns without
        // throwing.
        editBottomSheet.iconChanged = true;
        return Unit.INSTANCE;
    }
}
