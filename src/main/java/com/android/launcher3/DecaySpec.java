package com.android.launcher3;

/** A decay: how a value slows down from its initial velocity, worked out by its calculator. */
public class DecaySpec {
    public final Object calculator;

    public DecaySpec(Object calculator) {
        this.calculator = calculator;
    }
}
