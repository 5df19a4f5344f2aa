/*
 * Holds a suspendable computation's result, context and completion flag for SuspendStateBase. It
 * also carries eight Link fields that only callers set and read.
 */
package com.android.launcher3;

public final class LinkedState implements SuspendStateBase {

    /**
     * Written by setResult; context is written by setContext with the same Result type.
     */
    public Object result;
    public boolean completed;

    public Object context;
    public Link firstChild;
    public Link lastChild;
    public Link childLink;
    public Link parentLink;
    public Link upstream;
    public Link downstream;
    public Link prevLink;
    public Link nextLink;

    @Override
    public void setResult(Result obj) {
        this.result = obj;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public void setContext(Result context) {
        this.context = context;
    }

    @Override
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
