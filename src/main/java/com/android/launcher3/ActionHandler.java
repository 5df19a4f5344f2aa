/*
 * Adapts a function reference into a one-argument callable: invoke casts its argument to
 * MultiArray, passes it to the bound callback's onError, and returns Unit; the constructor
 * forwards its six values to the superclass unchanged.
 */
package com.android.launcher3;

public final class ActionHandler
    extends FunctionReference
    implements Invokable {
    @Override
    public final Object invoke(Object object) {
        MultiArray multiArray = (MultiArray) object;
        ((ErrorHandler) this.callback).onError(multiArray);
        return Unit.INSTANCE;
    }

    public ActionHandler(int i,
                         int n,
                         Class  class_,
                         Object object,
                         String string,
                         String string2) {
        super(i, n, class_, object, string, string2);
    }
}
