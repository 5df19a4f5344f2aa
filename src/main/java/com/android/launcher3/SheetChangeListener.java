package com.android.launcher3;

/** The edit sheet's effect: hands the label as it now stands to the sheet's callback. */
public final class SheetChangeListener implements BinaryFunction {
    public final Function1 callback;
    public final String text;

    public SheetChangeListener(Function1 callback, String text, Object completion) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
