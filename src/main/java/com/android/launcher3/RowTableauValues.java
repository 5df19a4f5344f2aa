/*
 * Holds a linear equation row's terms as two parallel lists, a variable and its coefficient at the
 * same index, kept in the order the terms were added. put and remove also keep each variable's
 * record of the rows that hold it up to date, through addToRow and removeFromRow. use substitutes
 * a definition row into this one by combining get, remove and put.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A row's coefficients in the order their variables entered it.
 */
public class RowTableauValues implements RowTableau {

    // Coefficients this close to zero count as zero and drop out of the row.
    private static final float EPSILON = 0.001f;

    public final LinearEquationRow row;
    public final JsInterpreter cache;
    public final ArrayList<SolverVariable> variables = new ArrayList<>();
    /**
     * values.get(i) is always the coefficient of variables.get(i): every add and every remove
     * touches both lists at the same index.
     */
    public final ArrayList<Float> values = new ArrayList<>();

    public RowTableauValues(LinearEquationRow row, JsInterpreter cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public void put(SolverVariable variable, float value) {
        int index = variables.indexOf(variable);
        // A coefficient whose size is below EPSILON deletes the term instead of being stored; for
        // example 0.0004 removes the variable, and for a variable that is not present nothing
        // happens.
        if (Math.abs(value) < EPSILON) {
            if (index >= 0) {
                remove(variable, true);
            }
            return;
        }
        if (index >= 0) {
            values.set(index, value);
        } else {
            variables.add(variable);
            values.add(value);
            // Only a new term registers this row with the variable; overwriting an existing
            // coefficient keeps the link that was already made.
            variable.addToRow(row);
        }
    }

    @Override
    public float get(SolverVariable variable) {
        int index = variables.indexOf(variable);
        return index >= 0 ? values.get(index) : 0f;
    }

    @Override
    public float remove(SolverVariable variable, boolean removeFromDefinition) {
        int index = variables.indexOf(variable);
        // An absent variable gives 0, the same value get returns for it, and nothing changes.
        if (index < 0) {
            return 0f;
        }
        variables.remove(index);
        float value = values.remove(index);
        // With false, the variable's own record of this row is left as it was.
        if (removeFromDefinition) {
            variable.removeFromRow(row);
        }
        return value;
    }

    /** Replaces the definition's subject in this row by the definition's terms; gives its coefficient. */
    @Override
    public float use(LinearEquationRow definition, boolean removeFromDefinition) {
        // Example: this row is 2x + y and the definition of x has entries 3z - y. Here value is 2
        // and x is dropped. z becomes 0 + 3*2 = 6 and y becomes 1 + (-1)*2 = -1, giving 6z - y,
        // and 2 is returned.
        float value = get(definition.variable);
        remove(definition.variable, removeFromDefinition);
        RowTableau terms = definition.entries;
        for (int i = 0; i < terms.getCurrentSize(); i++) {
            SolverVariable variable = terms.getVariable(i);
            // A sum that cancels falls below EPSILON, so put removes that term.
            put(variable, get(variable) + terms.getVariableValue(i) * value);
        }
        return value;
    }

    @Override
    public int getCurrentSize() {
        return variables.size();
    }

    @Override
    public SolverVariable getVariable(int index) {
        return variables.get(index);
    }

    @Override
    public float getVariableValue(int index) {
        return values.get(index);
    }

    @Override
    public void divideByAmount(float amount) {
        // Divides in place with no EPSILON check, so terms that become tiny are kept, and an
        // amount of 0 gives infinite or NaN coefficients.
        for (int i = 0; i < values.size(); i++) {
            values.set(i, values.get(i) / amount);
        }
    }
}
