package com.android.launcher3;

/** Hands an operand and a value on to the function that works on them. */
public interface OperandVisitor {
    Object delegateCall(Operand operand, Object value);
}
