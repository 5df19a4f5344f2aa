package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/** The edit sheet's top button: on the main page it dismisses the sheet, on another it goes back to the main page. */
public final class SheetActionCallback implements Action {
    public final ThreadKind mode;
    public final EditBottomSheet sheet;
    public final Function1 setMode;

    public SheetActionCallback(ThreadKind mode, EditBottomSheet sheet, Function1 setMode) {
        this.mode = mode;
        this.sheet = sheet;
        this.setMode = setMode;
    }

    @Override
    public Object invoke() {
        if (mode == ThreadKind.MAIN) {
            sheet.dismiss();
        } else {
            setMode.invoke(ThreadKind.MAIN);
            // The composer stand-in sees no state writes: the sheet composes the main page again.
            sheet.recompose();
        }
        return Unit.INSTANCE;
    }
}
