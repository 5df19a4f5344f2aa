package com.android.launcher3;

import java.util.ArrayList;

/** A call of a function by name, with its argument expressions. */
public final class FunctionCall implements Expression {
    public final String name;
    public final ArrayList arguments;

    public FunctionCall(String name, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
