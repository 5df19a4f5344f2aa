package com.android.launcher3

import android.content.Context
import android.graphics.Bitmap
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.Unit
import projekt.launcher.R

/**
 * The app info sheet's summary: the app's icon, label, package and version, the custom label when
 * there is one, and a button for each action given (the store listing, open, uninstall), on a dark
 * or light ground. Its views are the composer's nodes, the column holding the rest. The icon
 * bitmap comes drawn already, from the icon pack when themed.
 */
fun AppInfoSummary(
    icon: Bitmap, label: String, packageName: String, versionName: String, customLabel: String?,
    themed: Boolean, dark: Boolean, tag: String,
    onStore: (() -> Unit)?, onOpen: (() -> Unit)?, onUninstall: (() -> Unit)?,
    composer: Continuation2, changed: Int, defaults: Int,
) {
    composer.startReplaceGroup(-1530917482)
    val context = composer.consume(Dispatcher.LOCAL_CONTEXT) as Context
    val textColor = if (dark) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()
    ViewNodes.open(composer, LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(if (dark) 0xFF202124.toInt() else 0xFFFFFFFF.toInt())
    })
    ViewNodes.leaf(composer, ImageView(context).apply {
        id = R.id.app_info_icon
        setImageBitmap(icon)
        contentDescription = tag
    })
    text(composer, context, R.id.app_info_label, label, textColor)
    text(composer, context, R.id.app_info_package, packageName, textColor)
    text(composer, context, R.id.app_info_version, context.getString(R.string.app_info_version, versionName), textColor)
    if (customLabel != null) {
        text(composer, context, R.id.app_info_custom_label, context.getString(R.string.app_info_custom_label, customLabel), textColor)
    }
    button(composer, context, R.id.app_info_play_store, R.string.app_info_play_store, onStore)
    button(composer, context, R.id.app_info_open, R.string.app_info_open, onOpen)
    button(composer, context, R.id.app_info_uninstall, R.string.app_info_uninstall, onUninstall)
    composer.endNode()
    composer.endReplaceGroup()
}

private fun text(composer: Continuation2, context: Context, id: Int, value: String, color: Int) =
    ViewNodes.leaf(composer, TextView(context).apply { this.id = id; text = value; setTextColor(color) })

/** A button only where its action is given. */
private fun button(composer: Continuation2, context: Context, id: Int, label: Int, onClick: (() -> Unit)?) {
    if (onClick == null) return
    ViewNodes.leaf(composer, Button(context).apply {
        this.id = id
        text = Dispatcher.stringResource(label, composer)
        setOnClickListener { onClick() }
    })
}
