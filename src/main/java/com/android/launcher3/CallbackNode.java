/*
 * A singly linked node that pairs a Runnable with the Executor that should run it; EMPTY holds
 * null for both.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class CallbackNode {
   public static final CallbackNode EMPTY = new CallbackNode((Runnable)null, (Executor)null);
   public final Runnable runnable;
   public final Executor executor;
   /**
    * The only mutable field; it links this node to the next one.
    */
   public CallbackNode next;

   public CallbackNode(Runnable runnable, Executor executor) {
      this.runnable = runnable;
      this.executor = executor;
   }
}
