/*
 * Adapts the drawer model's rows into RecyclerView items for the all-apps grid: app icons, folder
 * icons, empty-search and market-search messages, dividers and a work-profile footer. The
 * constructor builds a grid layout manager whose span count comes from the drawer-columns
 * preference. Each row's viewType picks the view that onCreateViewHolder inflates and how
 * onBindViewHolder fills it. setSearchQuery changes the shared searchMessage and searchIntent that
 * later binds read, so the list must be rebound after it for the new text to show.
 */
package com.android.launcher3

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.allapps.AllAppsGridAdapter.AppsGridLayoutManager
import com.android.launcher3.allapps.WorkModeSwitch
import com.android.launcher3.compat.UserManagerCompat
import com.android.launcher3.folder.FolderIcon
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

// Class for AllApps list and adapter
class AllAppsAdapter(context: LauncherActivity, model: AppDrawerModel?) : AdapterCallback() {
  /**
   * Holds the AppPrefs instance; the custom icon scale is read from it whenever an icon or folder
   * holder is created.
   */
  @JvmField val deviceProfile: LauncherPreferences
  @JvmField val layoutManager: AppsGridLayoutManager
  @JvmField val context: LauncherActivity
  @JvmField val inflater: LayoutInflater
  /**
   * Stays null until setSearchQuery runs; the market-search row is visible only while this is
   * non-null.
   */
  @JvmField var searchIntent: Intent? = null
  /**
   * Starts as the loading message and becomes the no-results message once a query is set; the
   * empty-search row shows whatever this holds at bind time.
   */
  @JvmField var searchMessage: String
  /**
   * Count, type and bind calls all dereference this with !!, so it must be non-null before the
   * list asks for items.
   */
  @JvmField val model: AppDrawerModel?
  @JvmField val spanCount: Int
  @JvmField var bindListener: BindListener? = null
  @JvmField var focusListener: IconFocusListener? = null

  init {
    val set = App.sRegistry
    deviceProfile = AppPrefs.getInstance()
    this.context = context
    this.model = model

    val res = context.resources
    searchMessage = res.getString(R.string.all_apps_loading_message)

    // The span lookup and the layout manager both receive this adapter, so they can read row types
    // when sizing spans.
    val spanSizeLookup: AppsSpanSizeLookup = AppsSpanSizeLookup(this)
    layoutManager = AppsGridLayoutManager(this)
    layoutManager.setSpanSizeLookup(spanSizeLookup)
    inflater = LayoutInflater.from(context)
    spanCount = AppPrefs.getInstance().getDrawerColumns()
    layoutManager.setSpanCount(spanCount)
  }

  override fun getItemCount(): Int {
    return model!!.rows.size
  }

  fun setSearchQuery(query: String) {
    searchMessage = context.resources.getString(R.string.all_apps_no_search_results, query)
    searchIntent = LauncherMultiHelper.createMarketSearchIntent(context, query)
  }

  /**
   * Returning true lets RecyclerView reuse the holder even when transient view state kept it from
   * recycling normally.
   */
  override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
    // Always recycle
    return true
  }

  override fun getItemViewType(position: Int): Int {
    // The row's own viewType decides the holder type, so each row must carry a type that
    // onCreateViewHolder handles.
    val item: AdapterItem = model!!.rows[position] as AdapterItem
    return item.viewType
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val holder = holder as ItemViewHolder
    when (holder.itemViewType) {
      TYPE_APPICON -> {
        val info: AppInfo = (model!!.rows[position] as AdapterItem).appInfo
        val icon = holder.itemView as BubbleTextView
        // Clears state left by the previous app this recycled view displayed before the new info
        // is applied.
        icon.reset()
        icon.applyFromAppInfo(info)
      }
      TYPE_EMPTY_SEARCH -> {
        val searchView = holder.itemView as TextView
        searchView.setText(searchMessage)
        // With no results at all the message is centred; otherwise it aligns to the start and
        // centres vertically.
        searchView.setGravity(if (model!!.isSearchResultEmpty) Gravity.CENTER else (Gravity.START or Gravity.CENTER_VERTICAL))
      }
      TYPE_SEARCH_MARKET -> {
        val searchTxt = holder.itemView as TextView
        if (searchIntent != null) {
          searchTxt.visibility = View.VISIBLE
        } else {
          searchTxt.visibility = View.GONE
        }
      }
      TYPE_ALLAPPS_FOOTER -> {
        val workDescView = holder.itemView.findViewById<View>(R.id.work_mode_toggle) as WorkModeSwitch
        workDescView.refresh()
        val managedByLabel = holder.itemView.findViewById<View>(R.id.managed_by_label) as TextView
        // Quiet mode is checked on every bind, so the label follows profile pauses without
        // recreating the footer.
        val paused = UserManagerCompat.getInstance(managedByLabel.context).isAnyProfileQuietModeEnabled()
        managedByLabel.setText(
            if (paused) R.string.work_mode_off_label else R.string.work_mode_on_label)
      }
      TYPE_FOLDER -> {
        val folderIconParent = holder.itemView as ViewGroup
        val adapterItem: AdapterItem = model!!.rows[position] as AdapterItem
        val ai = adapterItem.folderItem

        // Create the icon if needed
        if (ai.folderIcon == null) {
          // The FolderIcon is cached on the folder item and reused across binds instead of being
          // inflated for each holder.
          ai.folderIcon = FolderIcon.fromXml(
              R.layout.drawer_folder_icon, context,
              folderIconParent,
              ai.folderInfo as DrawerFolderInfo)
        }
        val folderIcon = ai.folderIcon as FolderIcon?
        val oldParent = folderIcon?.parent as? ViewGroup
        // A view can have only one parent, so the cached icon is detached from the container it
        // was last bound into before it is added here.
        oldParent?.removeView(ai.folderIcon as FolderIcon)
        val cachedFolderIcon = ai.folderIcon as FolderIcon
        if (cachedFolderIcon.tag is DrawerFolderInfo) {
          val folderIconInfo = cachedFolderIcon.tag as DrawerFolderInfo
          if (folderIconInfo.isMask) {
            // Masked folders give their name's icon the size their mask requires.
            val requiredSize = folderIconInfo.maskInfo.getRequiredSize()
            cachedFolderIcon.mFolderName.setIconSize(requiredSize, true)
          }

          // Rebuild the folder preview from its contents
          val newBoundings = PreviewBoundings(null)
          for (info in folderIconInfo.contents) {
            newBoundings.add(context.previewLoader.loadPreview(info))
          }
          // updatePreview gets both the old and the new preview items; the new set is then stored
          // so the next bind compares against it.
          cachedFolderIcon.updatePreview(cachedFolderIcon.previewBoundings.getItems(),
              newBoundings.getItems())
          cachedFolderIcon.previewBoundings = newBoundings
        }
        val icon = ai.folderIcon as FolderIcon

        // Add the folder icon
        folderIconParent.removeAllViews()
        folderIconParent.addView(icon)

        // Style the folder name once per icon
        if (icon.mFolderName.getTag(R.id.folder_name) == null) {
          Dispatcher.applyTextStyle(icon.mFolderName)
          icon.mFolderName.setTag(R.id.folder_name, true)
        }
      }
    }

    // Save holder
    if (bindListener != null && (bindListener!!.primaryCallback != null
            || bindListener!!.secondaryCallback != null)) {
      // Holders are recorded only while a callback is set, so boundHolders does not grow when
      // nothing will use it.
      bindListener!!.boundHolders.add(holder)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val dp: LauncherPreferences = deviceProfile
    val context = this.context
    val inflater: LayoutInflater = this.inflater
    val holder: ItemViewHolder
    when (viewType) {
      TYPE_APPICON -> {
        val icon = inflater.inflate(R.layout.all_apps_icon, parent, false) as BubbleTextView
        Dispatcher.applyTextStyle(icon)
        // The launcher's delegate offers "add to home screen", as on home-screen icons.
        icon.setAccessibilityDelegate(context.accessibilityDelegate)
        icon.setOnClickListener(SetDispatcher.CLICK_LISTENER)
        icon.setOnLongClickListener(ItemLongClickListeners.ALL_APPS)
        icon.iconState.scale = dp.getCustomIconScale()
        icon.setOnFocusChangeListener(focusListener)
        // Row height scales the profile's cell height, for example a scale of 1.2 with a 100 px
        // cell gives 120 px after toInt truncation.
        var height = dp.getCustomIconScale() * context.deviceProfile.allAppsCellHeight
        icon.getLayoutParams().height = height.toInt()
        holder = ItemViewHolder(icon)
      }
      TYPE_EMPTY_SEARCH -> {
        val emptyView = inflater.inflate(R.layout.all_apps_empty_search, parent, false) as TextView
        emptyView.setTextColor(ViewAttachHelper.getValue(
            ThemeAttrs.emptySearchText()) as Int)
        holder = ItemViewHolder(emptyView)
      }
      TYPE_SEARCH_MARKET -> {
        val searchTxt = inflater.inflate(R.layout.all_apps_search_market, parent, false) as TextView
        searchTxt.setTextColor(ViewAttachHelper.getValue(
            ThemeAttrs.searchMarketText()) as Int)
        searchTxt.setOnClickListener(AdapterClickListener(this, 2))
        holder = ItemViewHolder(searchTxt)
      }
      TYPE_DIVIDER -> holder = ItemViewHolder(
          inflater.inflate(R.layout.all_apps_divider, parent, false))
      TYPE_ALLAPPS_FOOTER -> {
        val footer = inflater.inflate(R.layout.work_tab_footer, parent, false)
        holder = ItemViewHolder(footer)
      }
      TYPE_FOLDER -> {
        // Create a empty container for the folder icon
        val li = LinearLayout(context)
        li.orientation = LinearLayout.VERTICAL
        li.gravity = Gravity.CENTER_VERTICAL

        // Height follows the custom icon scale
        val scale = dp.getCustomIconScale()
        // Uses the same height formula as app icons, so folder rows line up with icon rows.
        val height = (scale * context.deviceProfile.allAppsCellHeight).toInt()
        li.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        holder = ItemViewHolder(li)
      }
      else -> throw RuntimeException("Unexpected view type")
    }
    return holder
  }

  companion object {
    // ViewHolder types
    const val TYPE_APPICON = 1 shl 1
    const val TYPE_EMPTY_SEARCH = 1 shl 2
    const val TYPE_DIVIDER = 1 shl 4
    const val TYPE_ALLAPPS_FOOTER = 1 shl 5
    const val TYPE_FOLDER = 1 shl 6
    @JvmStatic
    fun hasFlag(value: Int, flag: Int): Boolean {
      return value and flag != 0
    }

    @JvmStatic
    fun isIconType(viewType: Int): Boolean {
      return hasFlag(viewType, TYPE_APPICON or TYPE_FOLDER)
    }

    private const val TYPE_SEARCH_MARKET = 1 shl 3
  }
}
