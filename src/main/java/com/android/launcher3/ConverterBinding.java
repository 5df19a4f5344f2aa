package com.android.launcher3;

/** Binds a source lambda to the icon context that converts with it. */
public final class ConverterBinding {
    public LambdaBase source;
}
