package com.android.launcher3

/** The work of an input task: takes the task's value. */
interface InputTaskHandler {
    suspend fun handle(value: InputSource)
}
