/*
 * Interface that exposes a pair of objects and a two-argument matching predicate.
 */
package com.android.launcher3;

public interface ObjectSource {
   boolean matches(Object first, Object second);

   Object getFirst();

   Object getSecond();
}
