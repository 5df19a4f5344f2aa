/*
 * Holds a row's coefficients keyed by solver variable; callers can walk them by index with
 * getCurrentSize, getVariable and getVariableValue.
 */
package com.android.launcher3;

/**
 * The coefficients of a row's variables.
 */
public interface RowTableau {

    void put(SolverVariable variable, float value);

    float get(SolverVariable variable);

    float remove(SolverVariable variable, boolean removeFromDefinition);

    float use(LinearEquationRow definition, boolean removeFromDefinition);

    int getCurrentSize();

    SolverVariable getVariable(int index);

    float getVariableValue(int index);

    void divideByAmount(float amount);
}
