/*
 * Runs one of two stored calls when invoke() is called, picking the call by kind and casting
 * function, firstArg and secondArg to match it. Both branches return Unit.INSTANCE.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class ActionTask implements Action {
   // 0 runs the custom app callback, any other value hands a drawable to the callback.
   public final int kind;
   public final Target function;
   public final Object firstArg;
   public final Object secondArg;

   public ActionTask(Target function, Object firstArg, Object secondArg, int kind) {
      this.kind = kind;
      this.function = function;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         Invokable callback = (Invokable)this.function;
         // The key is "custom_app;" plus the package name of the context held in firstArg, so
         // package "a.b" gives "custom_app;a.b".
         String key = "custom_app;" + ((ContextHolder)this.firstArg).context.getPackageName();
         // The callback gets the key before the action in secondArg runs.
         callback.invoke(key);
         ((Action)this.secondArg).invoke();
         result = Unit.INSTANCE;
         break;
      default:
         // Here firstArg must be a String and secondArg a Drawable, or the casts throw
         // ClassCastException.
         Drawable drawable = (Drawable)this.secondArg;
         ((BinaryFunction)this.function).invoke((String)this.firstArg, drawable);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
