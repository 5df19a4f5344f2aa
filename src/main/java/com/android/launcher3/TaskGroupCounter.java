/*
 * Counts the outcomes of a fixed number of tasks and settles a ParsedResult once every one has
 * reported. Each callback bumps its counter under lock and then calls checkCompletion, so the
 * counts and the final decision are read together. Any failure wins over cancellation, which wins
 * over success. A total of zero never settles, because checkCompletion only runs after an
 * increment.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;

public final class TaskGroupCounter implements SuccessCallback, ErrorCallback, CancelCallback {
   public final ParsedResult completer;
   public Exception firstFailure;
   public final Object lock;
   public final int totalCount;
   public boolean anyCancelled;
   public int cancelledCount;
   public int failureCount = 0;
   public int successCount;

	public TaskGroupCounter(int amount, ParsedResult completer) {
      super();
      this.lock = new Object();
      this.totalCount = amount;
      this.completer = completer;
   }

	public final void onCancelled() {
      synchronized(this.lock) {
         ++this.cancelledCount;
         this.anyCancelled = true;
         this.checkCompletion();
      }
   }

	public final void onFailure(Exception exception) {
      synchronized(this.lock) {
         ++this.failureCount;
         // Each failure overwrites this field, so it holds the most recently reported exception.
         this.firstFailure = exception;
         this.checkCompletion();
      }
   }
	
	public final void onSuccess(Object result) {
      synchronized(this.lock) {
         ++this.successCount;
         this.checkCompletion();
      }
   }
	
	public final void checkCompletion() {
      // With totalCount 3, two successes and one cancellation give finished 3, so the target is
      // cancelled. A report past the total makes finished overshoot, so the target is not settled
      // again.
      int finished = this.successCount + this.failureCount + this.cancelledCount;
      // settle only once every underlying task has reported
      if (finished == this.totalCount) {
         Exception failure = this.firstFailure;
         ParsedResult target = this.completer;
         if (failure != null) {
            // Two failures out of three produce the message "2 out of 3 underlying tasks failed",
            // wrapped in an ExecutionException with the stored exception as its cause.
            StringBuilder message = new StringBuilder();
            message.append(this.failureCount);
            message.append(" out of ");
            message.append(this.totalCount);
            message.append(" underlying tasks failed");
            String text = message.toString();
            target.setException((Exception)(new ExecutionException(text, failure)));
         } else if (this.anyCancelled) {
            target.setCancelled();
         } else { 
			target.setResult((Object)null);
         }
      }

   }
}
