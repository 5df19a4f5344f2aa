/*
 * A single-argument callback that cancels its target task whatever it is given; every caseIndex
 * branch calls cancel() and returns Unit.INSTANCE.
 */
package com.android.launcher3;

public final class CancelOnErrorLambda extends LambdaBase implements Invokable {
   public final int caseIndex;
   public final CancellableTask target;

   public CancelOnErrorLambda(CancellableTask target, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object error) {
      switch(this.caseIndex) {
      case 0:
         this.target.cancel();
         return Unit.INSTANCE;
      case 1:
         this.target.cancel();
         return Unit.INSTANCE;
      default:
         this.target.cancel();
         return Unit.INSTANCE;
      }
   }
}
