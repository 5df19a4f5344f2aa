/*
 * A coroutine context element whose key is exposed as a PropertyAnimator.
 */
package com.android.launcher3;

public interface KeyProvider extends CoroutineContext {
   PropertyAnimator getKey();
}
