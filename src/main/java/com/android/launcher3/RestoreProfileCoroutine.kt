package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Restores a launcher backup: copies preferences, fonts, icons, database and wallpaper,
 * reports the result and then refreshes the launcher.
 */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun CoroutineScope.restoreProfileCoroutine(
    holder: FileCleanupHolder,
    context: Context,
) {
    val state = holder.stateHolder
    state.value = state.value.copy(isLoading = true)
    // Snapshot taken after isLoading is set; the has* flags below decide which backup parts are
    // restored, and a null part is skipped.
    val s = state.value
    val bitmapFile = if (s.hasBitmap) s.bitmapFile else null
    val prefsBackup = if (s.hasBackup) s.prefsBackup else null
    val dbBackup = if (s.hasBackup) s.dbBackup else null
    val fontFiles = if (s.hasBackup) s.fontFiles else null
    val iconFiles = if (s.hasIcons) s.iconFiles else null

    val success = try {
        // Place restored prefs file
        val prefsDir = File("${context.filesDir.parent!!}/shared_prefs/")
        val targetPrefs = File(prefsDir, "projekt.launcher_preferences.xml")
        if (prefsBackup != null) copyFile(prefsBackup, targetPrefs)

        // Restore custom fonts
        if (fontFiles != null && fontFiles.isNotEmpty()) {
            // Backup fonts are matched to these targets by base name only, so "primary_font.otf"
            // still lands in primary_font.ttf; unmatched names are ignored.
            val fontTargets = arrayOf(
                File(context.filesDir, "primary_font.ttf"),
                File(context.filesDir, "secondary_font.ttf"),
                File(context.filesDir, "smartspace_font.ttf"),
            )
            fontFiles.forEach { file ->
                val target = fontTargets.find { file.nameWithoutExtension == it.nameWithoutExtension }
                if (target != null) copyFile(file, target)
            }
        }

        // Restore custom icons
        if (iconFiles != null && iconFiles.isNotEmpty()) {
            // The flag is set before any icon is copied, so it stays set even if a copy then
            // throws.
            RestoreFlags.setFlag(context, true)
            iconFiles.forEach { copyFile(it, PermissionLauncher.targetFor(it.name)) }
        }

        // Clean DB and replace
        val dbPath = AppDatabase.getInstance().database().dbFile().path()
        // A null or empty path, or no database backup, skips the whole database step, including
        // the deletes, so the old file is kept.
        if (!dbPath.isNullOrEmpty() && dbBackup != null) {
            val db = File(dbPath)
            db.delete()
            // The SQLite -shm and -wal side files are removed too, so a stale write-ahead log is
            // not replayed onto the restored file.
            File("$dbPath-shm").delete()
            File("$dbPath-wal").delete()
            copyFile(dbBackup, db)
        }

        // Apply wallpaper
        bitmapFile?.let { file ->
            val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) }
            // decodeStream returns null for unreadable data; the wallpaper is then left unchanged.
            if (bitmap != null) WallpaperManager.getInstance(context).setBitmap(bitmap)
        }
        true
    } catch (e: Exception) {
        // Any failure skips the remaining steps and reports false; earlier copies stay in place.
        Log.e("Restore", "Restore profile error", e)
        false
    }

    // Report the result
    launch(Dispatchers.Main) { notifyRestoreResult(success, context) }

    // The one-second pause runs after the result is posted and before the refresh.
    delay(1000L)
    AnimationSettings.refresh(context)
    state.value = state.value.copy(isLoading = false)
}
