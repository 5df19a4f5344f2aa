package com.android.launcher3;

/** Takes the answer of a request once; later answers leave the first in place. */
public final class ResultHolder {
    public final ParsedResult task = new ParsedResult();

    public void setResult(Object result) {
        if (!task.isComplete()) task.setResult(result);
    }
}
