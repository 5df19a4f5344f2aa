/*
 * Linear equation row that starts out empty: no variable, constant 0, an empty variable list, not
 * simplified, and a Tableau tied to this row and the interpreter.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class TaskStateHolder extends LinearEquationRow {
    public TaskStateHolder(JsInterpreter interpreter) {
        this.variable = null;
        this.constant = 0.0F;
        this.variables = new ArrayList<>();
        this.simplified = false;
        this.entries = new Tableau(this, interpreter);
    }
}
