/*
 * Coroutine body that recreates the launcher activity and then refreshes its root view. invoke
 * builds a fresh instance through create, bound to the same launcher. It then runs doResume
 * synchronously with Unit and returns Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.ProjektLauncher;

public final class RecreateLauncherCoroutine extends CoroutineImpl implements BinaryFunction {
   public final ProjektLauncher $receiver;

   public RecreateLauncherCoroutine(ProjektLauncher launcher, Continuation completion) {
      super(2, completion);
      this.$receiver = launcher;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new RecreateLauncherCoroutine(this.$receiver, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      RecreateLauncherCoroutine coroutine = (RecreateLauncherCoroutine) this.create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.doResume(unit);
      return unit;
   }

   @Override
   public final Object doResume(Object result) {
      // Rethrows if the resumed result carries a failure, so recreate does not run after a failed
      // resumption.
      Results.throwOnFailure(result);
      ProjektLauncher launcher = this.$receiver;
      launcher.recreate();
      ((LauncherRootView) launcher.rootView).refresh();
      return Unit.INSTANCE;
   }
}
