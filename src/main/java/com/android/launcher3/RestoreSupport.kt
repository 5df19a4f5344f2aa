package com.android.launcher3

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import projekt.launcher.R

/** Copies the file over the target, making the target's folder when missing. */
fun copyFile(source: File, target: File) {
    target.parentFile?.mkdirs()
    source.copyTo(target, overwrite = true)
}

/** Tells the user whether the backup was restored. */
fun notifyRestoreResult(success: Boolean, context: Context) {
    Toast.makeText(context, if (success) R.string.restore_done else R.string.restore_failed, Toast.LENGTH_LONG).show()
}

/** Restores the backup that the holder has read, off the main thread, in the holder's scope. */
fun restoreProfile(holder: FileCleanupHolder, context: Context): Job =
    ExecutionContexts.of(holder).launch(Dispatchers.IO) { restoreProfileCoroutine(holder, context) }
