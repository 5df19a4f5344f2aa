/*
 * Function1 whose behavior is picked by caseId, all cases acting on one GestureExclusionView. Case
 * 0 stores a boxed value and refreshes the view, case 1 stores a copy of a long and refreshes its
 * timestamp, and any other case runs an Action on the view's handler thread. Each case returns
 * Unit.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class StateUpdateLambda extends LambdaBase implements Function1 {
    public final int caseId;
    public final GestureExclusionView target;

    public StateUpdateLambda(GestureExclusionView gestureExclusionView, int i) {
        super(1);
        this.caseId = i;
        this.target = gestureExclusionView;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ValueBox valueBox = (ValueBox) obj;
                ValueBox value = valueBox.getValue();
                // checkNotNull throws if the box holds null, so a null value stops here before
                // reaching the holder.
                Intrinsics.checkNotNull(value);
                GestureExclusionView exclusionView = this.target;
                exclusionView.valueHolder.setValue(value);
                exclusionView.refresh();
                return unit;
            case 1:
                // A fresh LongBox carrying the same value is stored instead of the argument
                // itself.
                LongBox longBox = new LongBox(((LongBox) obj).value);
                GestureExclusionView exclusionView2 = this.target;
                exclusionView2.longHolder.setValue(longBox);
                exclusionView2.refreshTimestamp();
                return unit;
            default:
                Action action = (Action) obj;
                View view = this.target;
                Handler handler = view.getHandler();
                // Runs inline when the current looper is the handler's; with no handler, null is
                // compared to myLooper, which matches only on a thread without a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = view.getHandler();
                    // Off the handler's thread with no handler attached, the action is not run at
                    // all.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(action, 1));
                    }
                }
                return unit;
        }
    }
}
