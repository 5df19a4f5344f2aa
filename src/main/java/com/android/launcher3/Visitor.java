/*
 * A single-method callback that receives one Element per visit call.
 */
package com.android.launcher3;

public interface Visitor {
   void visit(Element element);
}
