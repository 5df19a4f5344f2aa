/*
 * Routes one settings value, picked by caseIndex, into upstream each time emit is called. Every
 * branch reads a holder from settings and casts a present value through Number to Int. Otherwise
 * it calls dispatchTask with a dispatcher, flow or BasePermissionHost obtained from ThemeManager.
 * Branch 0 then blends the alpha with an opacity percentage, and branch 5 tints its dispatched
 * value; the other branches forward their value unchanged. Each branch ends with a single
 * upstream.emit call.
 */
package com.android.launcher3

import android.graphics.Color

/**
 * Forwards one setting, chosen by [caseIndex], to [upstream]. A value already held by the
 * setting is used directly; otherwise the value is awaited from the matching flow.
 */
class SuspendFetcher(
    val upstream: ContinuationState,
    val settings: SettingsState,
    val caseIndex: Int,
) : ContinuationState {
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 7, including negatives, falls to the else branch.
        when (caseIndex) {
            0 -> {
                val alpha = settings.alphaValue
                val baseAlpha = if (alpha.isPresent()) (alpha.get() as Number).toInt()
                    else (dispatchTask(ThemeManager.createIoDispatcher()) as Number).toInt()

                // opacity is read with get() and no isPresent check, so it must already hold a
                // number; it is treated as a percentage.
                val opacity = (settings.opacity.get() as Number).toInt()
                // The percentage scales the alpha byte of baseAlpha: opacity 50 with
                // Color.alpha(baseAlpha) 200 gives 0.5 times 200, so 100 goes to blendAlpha
                // alongside baseAlpha.
                val finalAlpha = ColorUtils.blendAlpha(
                    baseAlpha,
                    MathUtils.roundToInt((opacity / 100f) * Color.alpha(baseAlpha))
                )
                upstream.emit(finalAlpha)
            }
            1 -> {
                val count = settings.countHolder
                val countValue = if (count.isPresent()) (count.get() as Number).toInt()
                    else dispatchTask(ThemeManager.createMainDispatcher())
                upstream.emit(countValue)
            }
            2 -> {
                val theme = settings.darkHolder
                // With no held value, darkEnabled picks the source: true uses the default
                // dispatcher, false uses BasePermissionHost over appScope.
                val darkFlag = if (theme.isPresent()) (theme.get() as Number).toInt()
                    else if (settings.darkEnabled.get() as Boolean)
                        dispatchTask(ThemeManager.createDefaultDispatcher())
                    else dispatchTask(BasePermissionHost(ThemeManager.appScope, 6))
                upstream.emit(darkFlag)
            }
            3 -> {
                val monet = settings.monetHolder
                // With no held value, monetEnabled is checked before systemEnabled; when monet is
                // off and systemEnabled is true, nothing is dispatched and 0 is emitted.
                val monetFlag = if (monet.isPresent()) (monet.get() as Number).toInt()
                    else if (settings.monetEnabled.get() as Boolean)
                        dispatchTask(ThemeManager.createRefreshFlow())
                    else if (!(settings.systemEnabled.get() as Boolean))
                        dispatchTask(ThemeManager.createMainDispatcher())
                    else 0
                upstream.emit(monetFlag)
            }
            4 -> {
                val sys = settings.settingsHolder
                val sysFlag = if (sys.isPresent()) (sys.get() as Number).toInt()
                    else dispatchTask(ThemeManager.createRefreshFlow())
                upstream.emit(sysFlag)
            }
            5 -> {
                val acc = settings.ioHolder
                // Only a value read from the flow is tinted; a held value is used as is.
                val accTinted = if (acc.isPresent()) (acc.get() as Number).toInt()
                    else {
                        // accFlag is passed as both arguments of tint, so the dispatched value is
                        // tinted with itself.
                        val accFlag = (dispatchTask(BasePermissionHost(ThemeManager.appScope, 6)) as Number).toInt()
                        ColorUtils.tint(accFlag, accFlag)
                    }
                upstream.emit(accTinted)
            }
            6 -> {
                val extc = settings.localHolder
                val extcFlag = if (extc.isPresent()) (extc.get() as Number).toInt()
                    else dispatchTask(ThemeManager.createFlowIndex1())
                upstream.emit(extcFlag)
            }
            7 -> {
                val fg = settings.flowHolder
                val fgFlag = if (fg.isPresent()) (fg.get() as Number).toInt()
                    else dispatchTask(ThemeManager.createIoDispatcher())
                upstream.emit(fgFlag)
            }
            else -> {
                val preset = settings.extraHolder
                // Uses the same fallback order as branch 3 but reads extraHolder: monetEnabled
                // first, then a false systemEnabled, otherwise 0.
                val presetFlag = if (preset.isPresent()) (preset.get() as Number).toInt()
                    else if (settings.monetEnabled.get() as Boolean)
                        dispatchTask(ThemeManager.createRefreshFlow())
                    else if (!(settings.systemEnabled.get() as Boolean))
                        dispatchTask(ThemeManager.createMainDispatcher())
                    else 0
                upstream.emit(presetFlag)
            }
        }
    }
}
