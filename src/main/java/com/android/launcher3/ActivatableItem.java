/*
 * Base class for items owned by an ItemOwner. Flipping setActive moves the owner's shared
 * activeCount up or down by one. When the item becomes active, the owner then dispatches to it.
 * Subclasses must define canAcquire, while onDetach does nothing and shouldAccept refuses unless
 * overridden.
 */
package com.android.launcher3;

public abstract class ActivatableItem {
   public boolean active;
   public final ItemOwner owner;
   public int index;
   public final ItemListener listener;

   public ActivatableItem(ItemOwner owner, ItemListener listener) {
      super();
      this.owner = owner;
      // index starts at -1, and nothing in this class changes it.
      this.index = -1;
      this.listener = listener;
   }

   public abstract boolean canAcquire();

   public void onDetach() {
   }

   public boolean shouldAccept(ItemHost request) {
      return false;
   }

   public final void setActive(boolean active) {
      // Setting the value the item already has does nothing, so activeCount moves by exactly one
      // for each real change.
      if (active != this.active) {
         this.active = active;
         int delta = active ? 1 : -1;
         ItemOwner itemOwner = this.owner;
         int previousCount = itemOwner.activeCount;
         itemOwner.activeCount = delta + previousCount;
         // changingActiveState guards re-entry: the loop rereads activeCount until two reads
         // agree, then clears the flag, also when a read throws.
         if (!itemOwner.changingActiveState) {
            itemOwner.changingActiveState = true;

            while(true) {
               int currentCount;
               try {
                  currentCount = itemOwner.activeCount;
               } catch (Throwable error) {
                  itemOwner.changingActiveState = false;
                  throw error;
               }

               if (previousCount == currentCount) {
                  itemOwner.changingActiveState = false;
                  break;
               }

               previousCount = currentCount;
            }
         }

         if (this.active) {
            itemOwner.dispatchTo(this);
         }
      }

   }
}
