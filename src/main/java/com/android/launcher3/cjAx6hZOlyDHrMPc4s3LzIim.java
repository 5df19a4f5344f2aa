package com.android.launcher3;

/**
 * The one value of a step that gives back nothing, under the program's scrambled name of kotlin's Unit.
 */
public final class cjAx6hZOlyDHrMPc4s3LzIim {
    public static final cjAx6hZOlyDHrMPc4s3LzIim A7hDqV0eW1BmKdXWuo = new cjAx6hZOlyDHrMPc4s3LzIim();

    private cjAx6hZOlyDHrMPc4s3LzIim() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
