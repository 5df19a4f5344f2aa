/*
 * One row of a linear constraint solver's tableau, with coefficients in entries and the solved-for
 * variable in variable. createRowGreaterThan, createRowLowerThan and addError fill a fresh row,
 * and setSubject solves it for a chosen variable. addVariable and addRow then substitute variables
 * with final values, or whole rows, folding their constants into constant. getPivotCandidate scans
 * the coefficients for the next pivot.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Represents a linear equation. with this format:
 * variable = constant + sum of each variable * coefficient
 */
public class LinearEquationRow
{
    public RowTableau entries;

    public SolverVariable variable;
    public float constant;

    public ArrayList variables;
    public boolean simplified;

    public LinearEquationRow() {
    }

    public LinearEquationRow(JsInterpreter cache) {
        this.variable = null;
        this.constant = 0;
        this.variables = new ArrayList();
        this.simplified = false;
        this.entries = new RowTableauValues(this, cache);
    }

    /**
     * Adds two error variables built from the same n, with coefficients +1 and -1, and leaves
     * constant untouched.
     */
    public final void addError(SolverRowSource solverRowSource, int n) {
        this.entries.put(solverRowSource.createErrorVariable(n), 1.0f);
        this.entries.put(solverRowSource.createErrorVariable(n), -1.0f);
    }

    /**
     * A negative n is stored as its magnitude and every sign is flipped, so a nonzero n always
     * yields a positive constant. For example, n = -5 gives constant 5 with coefficients +1, -1,
     * -1. An n of 0 leaves constant as it was.
     */
    public final void createRowGreaterThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int n) {
        boolean bl = false;
        if (n != 0) {
            if (n < 0) {
                n = -n;
                bl = true;
            }
            this.constant = n;
        }
        if (!bl) {
            this.entries.put(solverVariable, -1.0f);
            this.entries.put(solverVariable2, 1.0f);
            this.entries.put(solverVariable3, 1.0f);
        } else {
            this.entries.put(solverVariable, 1.0f);
            this.entries.put(solverVariable2, -1.0f);
            this.entries.put(solverVariable3, -1.0f);
        }
    }

    /**
     * Only variables with a final value are folded in: coefficient times computedValue moves into
     * constant (coefficient 2 and value 3 add 6), and the variable leaves the row. With bl true,
     * the variable also drops its link to this row.
     */
    public final void addVariable(SolverVariable solverVariable, boolean bl) {
        if (!solverVariable.isFinalValue) {
            return;
        }
        float f = this.entries.get(solverVariable);
        this.constant += solverVariable.computedValue * f;
        this.entries.remove(solverVariable, bl);
        if (bl) {
            solverVariable.removeFromRow(this);
        }
    }

    /**
     * Scales row's constant by the factor entries.use returns. With bl true, row.variable must be
     * non-null, since it is told to forget this row.
     */
    public void addRow(LinearEquationRow row, boolean bl) {
        float f = this.entries.use(row, bl);
        this.constant += row.constant * f;
        if (bl) {
            row.variable.removeFromRow(this);
        }
    }

    public SolverVariable pickPivot(boolean[] blArray) {
        return getPivotCandidate(blArray, null);
    }

    /**
     * Uses the same sign handling as createRowGreaterThan, except the third variable takes the
     * sign opposite to the second.
     */
    public final void createRowLowerThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int n) {
        boolean bl = false;
        if (n != 0) {
            if (n < 0) {
                n = -n;
                bl = true;
            }
            this.constant = n;
        }
        if (!bl) {
            this.entries.put(solverVariable, -1.0f);
            this.entries.put(solverVariable2, 1.0f);
            this.entries.put(solverVariable3, -1.0f);
        } else {
            this.entries.put(solverVariable, 1.0f);
            this.entries.put(solverVariable2, -1.0f);
            this.entries.put(solverVariable3, 1.0f);
        }
    }

    /**
     * Keeps the most negative coefficient among variables of type 3 or 4 that are neither flagged
     * in blArray by id nor the excluded variable. With -1 and -3, the -3 variable wins; ties keep
     * the first seen; null means no coefficient qualified.
     */
    public final SolverVariable getPivotCandidate(boolean[] blArray, SolverVariable solverVariable) {
        int n = this.entries.getCurrentSize();
        SolverVariable solverVariable2 = null;
        float f = 0.0f;
        for (int i = 0; i < n; ++i) {
            float f2 = this.entries.getVariableValue(i);
            if (!(f2 < 0.0f)) continue;
            SolverVariable solverVariable3 = this.entries.getVariable(i);
            if (blArray != null && blArray[solverVariable3.id] || solverVariable3 == solverVariable) continue;
            int n2 = solverVariable3.type;
            if (n2 != 3 && n2 != 4) continue;
            if (!(f2 < f)) continue;
            f = f2;
            solverVariable2 = solverVariable3;
        }
        return solverVariable2;
    }

    /**
     * An old subject returns to entries with coefficient -1, and then the row is divided by minus
     * the new subject's coefficient. For example, coefficient -2 with constant 6 gives divisor 2
     * and constant 3.
     */
    public final void setSubject(SolverVariable solverVariable) {
        float f;
        if (this.variable != null) {
            this.entries.put(this.variable, -1.0f);
            this.variable = null;
        }
        f = this.entries.remove(solverVariable, true) * -1.0f;
        this.variable = solverVariable;
        if (f == 1.0f) {
            return;
        }
        this.constant /= f;
        this.entries.divideByAmount(f);
    }

    /**
     * A null subject prints as 0. Zero coefficients are skipped, magnitude 1 prints without a
     * number, and only the first term omits a leading plus. 0.0 appears when no term printed.
     */
    @Override
    public String toString() {
        String string;
        String string2 = this.variable == null ? "0" : "" + this.variable;
        String string3 = string2 = MathUtils2.concat(string2, " = ");
        boolean bl = false;
        if (this.constant != 0.0f) {
            string3 = CanvasDrawUtils.newBuilderWith(string2).append(this.constant).toString();
            bl = true;
        }
        int n = this.entries.getCurrentSize();
        for (int i = 0; i < n; ++i) {
            SolverVariable solverVariable = this.entries.getVariable(i);
            if (solverVariable == null) continue;
            float f = this.entries.getVariableValue(i);
            if (f == 0.0f) continue;
            String string4 = solverVariable.toString();
            if (!bl) {
                if (f < 0.0f) {
                    string = MathUtils2.concat(string3, "- ");
                    f *= -1.0f;
                } else {
                    string = string3;
                }
            } else if (f > 0.0f) {
                string = MathUtils2.concat(string3, " + ");
            } else {
                string = MathUtils2.concat(string3, " - ");
                f *= -1.0f;
            }
            string3 = f == 1.0f ? MathUtils2.concat(string, string4) : string + f + " " + string4;
            bl = true;
        }
        if (!bl) {
            string3 = MathUtils2.concat(string3, "0.0");
        }
        return string3;
    }
}
