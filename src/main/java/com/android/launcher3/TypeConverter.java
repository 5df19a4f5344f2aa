package com.android.launcher3;

/** Turns a value into an animation vector and back. */
public class TypeConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TypeConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** Floats as vectors of one. */
    public static final TypeConverter FLOAT = new TypeConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));
}
