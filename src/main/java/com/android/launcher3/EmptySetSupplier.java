/*
 * A Supplier whose get() returns an immutable empty set when caseIndex is 0, and null for any
 * other value.
 */
package com.android.launcher3;

import java.util.Collections;

public final class EmptySetSupplier implements Supplier {
   public final int caseIndex;

   public EmptySetSupplier(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   public final Object get() {
      int index = this.caseIndex;
      // Only case 0 replaces this null.
      Object result = null;
      switch(index) {
      case 0:
         result = Collections.emptySet();
         return result;
         default:
            int flags = 1 | 0;
            return result;
      }
   }
}
