package com.android.launcher3;

/**
 * Turns a request number of ProtoMessageBase.dynamicMethod (index number - 1) into the case of a
 * message's switch: 1 new instance, 2 new builder, 3 message info, 4 default instance, 5 parser,
 * 6 initialized, 7 remember initialized.
 */
public final class MethodSwitchMap {
    public static final int[] CASES = {6, 7, 3, 1, 2, 4, 5};
}
