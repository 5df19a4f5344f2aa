package com.android.launcher3;

import java.util.ArrayList;

/**
 * A variable of the linear solver, with the rows it appears in.
 */
public class SolverVariable {

    public int id;
    // 3 and 4 are the slack and error variables that may enter a row as pivots.
    public int type;
    public boolean isFinalValue;
    public float computedValue;
    public final ArrayList<LinearEquationRow> rows = new ArrayList<>();

    public SolverVariable(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void addToRow(LinearEquationRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(LinearEquationRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "v" + id;
    }
}
