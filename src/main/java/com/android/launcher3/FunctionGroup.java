package com.android.launcher3;

import java.util.ArrayList;

/** Functions that answer calls under the names of their signatures. */
public abstract class FunctionGroup {
    public final ArrayList<FunctionSignature> signatures = new ArrayList<>();

    /** What the call of the named function with these arguments comes to. */
    public abstract Expression invoke(String name, EvalContext context, ArrayList arguments);
}
