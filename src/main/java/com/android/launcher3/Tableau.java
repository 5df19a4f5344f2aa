package com.android.launcher3;

/**
 * The coefficients of the solver's goal row, which the other rows are minimised against.
 */
public class Tableau extends RowTableauValues {

    public Tableau(LinearEquationRow goal, JsInterpreter cache) {
        super(goal, cache);
    }
}
