package com.android.launcher3;

/** The coroutine scope that a settings body launches its work in. */
public interface IEntityProvider extends kotlinx.coroutines.CoroutineScope {
}
