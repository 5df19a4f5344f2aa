/*
 * An abstract source reporting a task's state and a time in milliseconds, and accepting a
 * TaskListener.
 */
package com.android.launcher3;

public abstract class TimedTaskSource {
   public abstract TaskState getState();

   public abstract long getTimeMillis();

   public abstract void setListener(TaskListener listener);
}
