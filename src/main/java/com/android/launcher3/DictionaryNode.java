/*
 * Acts as a callable body: keys hold parameter names and values hold statements. evaluate forks
 * the captured scope, binds arguments evaluated in the caller's state, then interprets each
 * statement until one yields a ReturnValue, whose wrapped value is returned, or else undefined.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DictionaryNode extends ValueNode {
    public final ScriptScope scope;
    public final ArrayList keys;
    public final ArrayList values;

    /**
     * Both lists are copied into new ArrayLists, so later edits stay separate, but the scope
     * object is shared.
     */
    public DictionaryNode(DictionaryNode other) {
        super(other.name);
        keys = new ArrayList(other.keys.size());
        keys.addAll(other.keys);
        values = new ArrayList(other.values.size());
        values.addAll(other.values);
        scope = other.scope;
    }

    @Override
    public JsValue copy() {
        return new DictionaryNode(this);
    }

    /**
     * Each key is stored as the string returned by its key().
     */
    public DictionaryNode(String name, ArrayList keys, List values, ScriptScope scope) {
        super(name);
        this.keys = new ArrayList();
        this.scope = scope;
        if (!keys.isEmpty()) {
            Object iterator = keys.iterator();
            for (; ((Iterator) iterator).hasNext(); ) {
                JsValue parameter = (JsValue) ((Iterator) iterator).next();
                this.keys.add(parameter.key());
            }
        }
        this.values = new ArrayList(values);
    }

    @Override
    public JsValue evaluate(ScriptScope state, List arguments) {
        // Forking keeps parameter bindings out of the captured scope.
        ScriptScope curScope = scope.fork();
        int index = 0;
        // Bind each key to its argument, or to undefined when too few arguments were given.
        for (; index < keys.size(); ++index) {
            if (index < arguments.size()) {
                // Arguments past keys.size() are ignored.
                curScope.put((String)keys.get(index), ((ScriptInterpreter)state.interpreter).interpret(state, (JsValue)arguments.get(index)));
            } else {
                curScope.put((String)keys.get(index), JsValue.undefined);
            }
        }

        Iterator iterator = values.iterator();
        for (; iterator.hasNext(); ) {
            JsValue expression = (JsValue) iterator.next();
            Object value = ((ScriptInterpreter)curScope.interpreter).interpret(curScope, expression);
            // A Thunk result makes the same statement run a second time, and only that second
            // result is checked.
            if (value instanceof Thunk) {
                value = ((ScriptInterpreter)curScope.interpreter).interpret(curScope, expression);
            }

            // The first ReturnValue skips all later statements.
            if (value instanceof com.android.launcher3.ReturnValue) {
                return ((ReturnValue) value).value;
            }
        }

        return JsValue.undefined;
    }
}
