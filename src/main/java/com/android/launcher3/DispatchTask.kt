package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The flow's current value: its first, waited for while none has come yet. */
@Suppress("UNCHECKED_CAST")
suspend fun dispatchTask(flow: FlowSource): Any? = (flow as Flow<Any?>).first()
