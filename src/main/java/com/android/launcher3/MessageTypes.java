/*
 * Holds four shared TypedKey constants. Each is built from an integer identifier, a level or scale
 * setting, and false.
 */
package com.android.launcher3;

public abstract class MessageTypes {

    public static final TypedKey flagOne = new TypedKey(
        -169701554,
        Level.HIGH,
        false
    );

    public static final TypedKey flagTwo = new TypedKey(
        1142527767,
        Level.MEDIUM,
        false
    );

    /**
     * Unlike the other three keys, this one takes a Scale value instead of a Level.
     */
    public static final TypedKey flagThree = new TypedKey(
        596682182,
        Scale.DEFAULT,
        false
    );

    public static final TypedKey flagFour = new TypedKey(
        735202347,
        Level.LOW,
        false
    );

}
