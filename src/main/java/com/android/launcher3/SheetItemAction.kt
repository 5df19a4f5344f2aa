package com.android.launcher3

import kotlin.Unit
import projekt.launcher.views.AppInfoBottomSheet

/** A button of the app info sheet that acts on its item: kind 1 opens the item and closes the sheet. */
class SheetItemAction(
    private val sheet: AppInfoBottomSheet,
    private val kind: Int,
    private val item: ItemInfoBase,
) : () -> Unit {
    override fun invoke() {
        // The sheet's item runnable (kind 2) starts the item and then closes the sheet.
        DispatchRunnable(sheet, 2, item).run()
    }
}
