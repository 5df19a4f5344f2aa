package com.android.launcher3;

public final class ThreadOwnedHolder {
   /**
    * Built with the int constructor, so its ownerThread stays null.
    */
   public static final ThreadOwnedHolder Empty = new ThreadOwnedHolder(0);
   public volatile Thread ownerThread;
   public volatile ThreadOwnedHolder next;

   /**
    * Records the constructing thread as owner.
    */
   public ThreadOwnedHolder() {
      ThreadOwnership.OWNER_THREAD.set(this, Thread.currentThread());
   }

   // Used for the shared empty instance, which records no thread.
   public ThreadOwnedHolder(int unused) {
   }
}
