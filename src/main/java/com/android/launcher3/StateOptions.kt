package com.android.launcher3

import android.graphics.Bitmap
import java.io.File

/**
 * What the restore screen knows of the chosen backup: the parts found in it, copied out to files,
 * and whether it is still being read or restored.
 */
data class StateOptions(
    @JvmField val isLoading: Boolean,
    @JvmField val hasBackup: Boolean,
    @JvmField val hasBitmap: Boolean,
    @JvmField val prefsBackup: File?,
    @JvmField val dbBackup: File?,
    @JvmField val fontFiles: List<File>?,
    @JvmField val iconFiles: List<File>?,
    @JvmField val bitmapFile: File?,
    @JvmField val preview: Bitmap?,
    @JvmField val error: String?,
    @JvmField val hasIcons: Boolean,
    @JvmField val hasFonts: Boolean,
    // The file held none of the parts.
    @JvmField val isInvalid: Boolean,
)
