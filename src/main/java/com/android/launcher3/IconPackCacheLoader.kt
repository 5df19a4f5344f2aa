/*
 * Switches the launcher to another icon pack. It shows a blocking progress dialog, passes the pack
 * to the Sesame look-and-feel preferences and empties the icons cache folder. It then runs the
 * update task on the IO dispatcher and resets home actions, refreshes the model and dismisses the
 * dialog.
 */
package com.android.launcher3

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import java.io.File
import ninja.sesame.lib.bridge.v1.SesameFrontend
import projekt.launcher.R

suspend fun IconPackCacheLoader(context: Context, iconsHandler: IconsHandler, iconPackPkg: String) {
    val componentMapper = ComponentMapper.getInstance(context)
    // Indeterminate and not cancelable, so it stays until the dismiss below. It is shown on the
    // launcher: a dialog needs an activity's window, which the application's context has not.
    val progressDialog = ProgressDialog.show(ContextThemeWrapper(context, R.style.Theme_AppCompat_DayNight), null, context.getString(R.string.icon_pack_loading), true, false)


    SesameFrontend.setLookFeelPreferences(CollectionHelpers.mapOf(KeyValue("iconPackPkg", iconPackPkg)))
    val sb = StringBuilder()
    sb.append(iconsHandler.context.cacheDir.toString() + "/icons/")
    val file = File(sb.toString())
    // A failed mkdirs is only logged, and loading goes on.
    if (!file.exists() && !file.mkdirs()) {
        Log.e("IconsHandler", "failed to create icons cache folder")
    }
    val f = File("$file/")
    // File.delete fails on non-empty subfolders, so those are logged and left.
    if (f.isDirectory()) {
        for (file2 in f.listFiles()) {
            if (!file2.delete()) Log.e("IconsHandler", "Failed to delete file: " + file2.absolutePath)
        }
    }
    try {
        CoroutineLauncher.withContext(Dispatchers.IO, IconPackUpdateTask(context, null, iconsHandler, iconPackPkg))

        HomeIntentActions.reset(null)
        componentMapper.model.refresh(-1)
    } finally {
        progressDialog.dismiss()
    }
}
