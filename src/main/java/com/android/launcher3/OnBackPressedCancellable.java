/*
 * Cancels a back-press callback's registration with its dispatcher. cancel removes the callback
 * from the dispatcher's list; if that callback is the pending one, it is told the back gesture was
 * cancelled and the pending slot is cleared. The handle then removes itself from the callback's
 * cancellables and runs the enabled-changed action once. The action is cleared afterwards, so a
 * later cancel does not run it again.
 */
package com.android.launcher3;

public final class OnBackPressedCancellable implements Cancellable {
   public final OnBackPressedDispatcher dispatcher;
   public final OnBackPressedCallback onBackPressedCallback;

   public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
      this.dispatcher = dispatcher;
      this.onBackPressedCallback = onBackPressedCallback;
   }

   @Override
   public final void cancel() {
      this.dispatcher.callbacks.remove(this.onBackPressedCallback);
      if (kotlin.jvm.internal.Intrinsics.areEqual(this.dispatcher.pendingCallback, this.onBackPressedCallback)) {
         this.onBackPressedCallback.handleOnBackCancelled();
         this.dispatcher.pendingCallback = null;
      }

      this.onBackPressedCallback.cancellables.remove(this);
      FunctionReference enabledChangedCallback = this.onBackPressedCallback.enabledChangedCallback;
      if (enabledChangedCallback != null) {
         ((EnabledChangedAction) enabledChangedCallback).perform();
      }

      this.onBackPressedCallback.enabledChangedCallback = null;
   }
}
