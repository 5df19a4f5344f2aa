/*
 * Builds the app info sheet's header: it shows the item's icon, title, package name and version,
 * plus an optional custom label loaded from a file and three click actions. On each pass it either
 * skips, or reads those values and then keeps four values in the composer's slots: a label
 * producer and three action lambdas. Each value is rebuilt only when the inputs it depends on
 * change. Everything is then passed to AppInfoSummary.
 */
package com.android.launcher3

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import projekt.launcher.views.AppInfoBottomSheet
import java.io.File
import kotlin.Unit

/** Composable content showing an app's icon, name, package and version in the app info sheet. */
class AppIconComposable(
    iconFactory: IconFactory,
    private val item: ItemInfoBase,
    private val packageInfo: PackageInfo,
    private val iconFile: File,
    private val themed: Boolean,
    private val dark: Boolean,
    private val tag: String,
    private val sheet: AppInfoBottomSheet,
    private val packageKey: String,
    private val showShortcuts: Boolean,
) : (Continuation2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Continuation2, changed: Int) {
        // Skips only when the low two bits of changed equal 0b10 and the composer reports
        // skipping. For example, changed = 2 while skipping goes to skipToGroupEnd, while changed
        // = 0 always redraws.
        if ((changed and 0b11) != 0b10 || !composer.isSkipping()) {
            // Requires item to be an ItemInfoWithIcon that has a target component, and packageInfo
            // to have a versionName; otherwise the cast or the !! below throws.
            val icon = item as ItemInfoWithIcon
            val iconBitmap: Bitmap = icon.iconBitmap
            val label = item.title.toString()
            val componentName = icon.getTargetComponent()!!
            val packageName: String = componentName.packageName
            val versionName = packageInfo.versionName!!

            composer.startReplaceGroup(777193208)
            val fileChanged = composer.changedInstance(iconFile)
            var labelProducer = composer.rememberedValue()
            // A new iconFile instance, or an empty slot on the first pass, replaces the stored
            // producer; otherwise the remembered one is reused.
            if (fileChanged || labelProducer === SlotMarkers.Empty) {
                labelProducer = FileLabelProducer(iconFile, null)
                composer.updateRememberedValue(labelProducer)
            }
            val producer = labelProducer as (suspend (Any?) -> Unit)?
            composer.end(false)
            // null is the initial value given to producedState, so customLabel is nullable here.
            val customLabel = producedState(composer, producer, null).value as String?

            composer.startReplaceGroup(777199649)
            // Uses non-short-circuit or so both changed calls run on every pass, whatever the
            // first one returns.
            val primaryChanged = composer.changed(sheet) or composer.changed(packageKey)
            var primaryValue = composer.rememberedValue()
            if (primaryChanged || primaryValue === SlotMarkers.Empty) {
                primaryValue = AppInfoAction(sheet, packageKey, 0)
                composer.updateRememberedValue(primaryValue)
            }
            var primaryAction = primaryValue as (() -> Unit)?
            composer.end(false)
            // The action is still remembered when shortcuts are hidden; only the value passed on
            // becomes null, so the group and slot calls stay the same on every pass.
            if (!showShortcuts) {
                primaryAction = null
            }

            composer.startReplaceGroup(777205472)
            val itemChanged = composer.changed(sheet) or composer.changedInstance(item)
            var itemValue = composer.rememberedValue()
            if (itemChanged || itemValue === SlotMarkers.Empty) {
                itemValue = SheetItemAction(sheet, 1, item)
                composer.updateRememberedValue(itemValue)
            }
            val itemAction = itemValue as (() -> Unit)?
            composer.end(false)

            composer.startReplaceGroup(777215091)
            // Same inputs as the primary action, but built with 1 instead of 0, so the two actions
            // differ only by that argument.
            val secondaryChanged = composer.changed(packageKey) or composer.changed(sheet)
            var secondaryValue = composer.rememberedValue()
            if (secondaryChanged || secondaryValue === SlotMarkers.Empty) {
                secondaryValue = AppInfoAction(sheet, packageKey, 1)
                composer.updateRememberedValue(secondaryValue)
            }
            val secondaryAction = secondaryValue as (() -> Unit)?
            composer.end(false)

            AppInfoSummary(
                iconBitmap,
                label,
                packageName,
                versionName,
                customLabel,
                themed,
                dark,
                tag,
                primaryAction,
                itemAction,
                secondaryAction,
                composer,
                0,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
