package com.android.launcher3;

/** A sheet's list page: the top button (the action), the title slot, then the items slot, in a column. */
public final class EditSheetLayout {
    private EditSheetLayout() {}

    public static void render(Continuation title, Action action, Continuation items, Continuation2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(1512734519);
        ActionButtons.ActionButton(true, action, composer, 0);
        PermissionLauncher.launch(null, (c, ch) -> {
            title.invoke(c, 0);
            items.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 1);
        composer.endReplaceableGroup(false);
    }
}
