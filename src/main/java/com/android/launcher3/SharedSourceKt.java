/*
 * Creates a single SharedSource with ValueParsers.KIND_4 when the class is initialized.
 */
package com.android.launcher3;

public final class SharedSourceKt {

    public static final SharedSource sharedSource;

    static {

        ValueParsers parser = ValueParsers.KIND_4;
        sharedSource = new SharedSource(parser);
    }
}
