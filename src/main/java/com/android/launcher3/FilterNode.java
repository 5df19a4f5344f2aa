/*
 * An abstract node with a child list; subclasses test a FilterSubject and supply the next node.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class FilterNode {
   public ArrayList children;

   public abstract boolean accepts(FilterSubject subject);

   public abstract boolean evaluate(FilterSubject subject);

   public abstract FilterNode getNext();
}
