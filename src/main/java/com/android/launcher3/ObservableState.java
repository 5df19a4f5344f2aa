package com.android.launcher3;

/** A state that can be read and written, and whose writes its readers observe. */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);

    /** The state's writer as a function, for the bodies that hand it on. */
    default Function1 getSetter() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
