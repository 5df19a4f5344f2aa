/*
 * Holds a fixed set of rendering inputs and, when invoked with two arguments, forwards them with a
 * derived flag value to LauncherOps.render. The first argument is passed on as the Continuation2
 * for that call. The second must be a Number. The flag value is recomputed from the stored flags
 * on each invocation, so repeated calls pass the same inputs.
 */
package com.android.launcher3;

public final class LauncherInvokeLambda extends LambdaBase implements BinaryFunction {

    public final LauncherContext context;
    public final ItemSource itemSource;
    public final Composer itemTarget;
    public final ItemCallback itemCallback;
    public final Invokable flowA;
    public final Invokable flowB;
    public final Invokable flowC;
    public final Invokable flowD;
    public final Invokable flowE;
    /**
     * Never modified after construction; each call ORs in bit 1 on a local copy.
     */
    public final int flags;
    /**
     * Comes from the constructor's last argument and only selects a switch branch.
     */
    public final int arity;

    public LauncherInvokeLambda(LauncherContext context, ItemSource itemSource, Composer itemTarget, ItemCallback itemCallback, Invokable flowA, Invokable flowB, Invokable flowC, Invokable flowD, Invokable flowE, int i, int i2) {
        // The superclass always receives 2, whatever arity is passed in.
        super(2);
        this.arity = i2;
        this.context = context;
        this.itemSource = itemSource;
        this.itemTarget = itemTarget;
        this.itemCallback = itemCallback;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flags = i;
    }

    // Every variant runs the same body.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                // A first argument that is not a Continuation2 throws ClassCastException before
                // render is reached.
                Continuation2 dispatch = (Continuation2) obj;
                ((Number) obj2).intValue();
                // Setting bit 1 first means, for example, flags 6 becomes 7 before
                // updateChangedFlags sees it.
                int changedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
                Invokable box1 = this.flowB;
                LauncherOps.render(this.context, this.itemSource, this.itemTarget, this.itemCallback, this.flowA, box1, this.flowC, this.flowD, this.flowE, dispatch, changedFlags);
                // The result carries no data; callers get Unit.INSTANCE after render returns.
                return Unit.INSTANCE;
            case 1:
                Continuation2 dispatch2 = (Continuation2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = FlagUtils.updateChangedFlags(this.flags | 1);
                Invokable box12 = this.flowB;
                LauncherOps.render(this.context, this.itemSource, this.itemTarget, this.itemCallback, this.flowA, box12, this.flowC, this.flowD, this.flowE, dispatch2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Continuation2 dispatch3 = (Continuation2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = FlagUtils.updateChangedFlags(this.flags | 1);
                Invokable box13 = this.flowB;
                LauncherOps.render(this.context, this.itemSource, this.itemTarget, this.itemCallback, this.flowA, box13, this.flowC, this.flowD, this.flowE, dispatch3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
