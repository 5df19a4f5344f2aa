package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Stores the list of all applications for the all apps view.
 */
public final class AppDrawerModel implements ModelObserver
{
	// Used to keep track of section names.
	public final HashMap sectionNameCache = new HashMap();
	public final ArrayList allApps = new ArrayList();
	public final ArrayList filteredApps = new ArrayList();
	public final ArrayList rows = new ArrayList();
	public final ArrayList sections = new ArrayList();

	public final AppStore appStore;
	public final LauncherActivity context;
	public final int columnCount;
	public final AlphabeticIndexCompat sectionIndexer;
	public final IconCache appCache;
	public final DrawerFolderInfo folder;
	public final AppNameComparator comparator;
	public final Context appContext;
	public AllAppsAdapter adapter;
	public ItemFilter appFilter;
	public int pageCount;
	public ArrayList searchResults;

	/**
	 * Registers with the store so that store changes call rebuildItems(). The column count is read
	 * only once, here, so a later preference change needs a new model.
	 */
	public AppDrawerModel(final Context ctx, final AppStore store, final DrawerFolderInfo folderInfo)
	{
		appStore = store;
		context = LauncherActivity.fromContext(ctx);
		sectionIndexer = new AlphabeticIndexCompat(ctx);
		comparator = new AppNameComparator(ctx);
		folder = folderInfo;
		appContext = ctx;

		appCache = LauncherAppState.getInstance(context).iconCache;
		columnCount = AppPrefs.getInstance().getColumnCount();

		store.addObserver(this);
	}

	public final ArrayList getRows()
	{
		return rows;
	}

	/**
	 * Returns the section name used as the header title for the given title.
	 */
	public final String getSectionName(final CharSequence title)
	{
		// Titles stay in the cache for the life of the model. The cache is never cleared here, so
		// a title always maps to the first section name computed for it.
		String sectionName = (String) sectionNameCache.get(title);

		// Optimization: Caches the name of a section to reduce a call to computeSectionName.
		if (sectionName == null)
		{
			sectionName = sectionIndexer.computeSectionName(title);
			sectionNameCache.put(title, sectionName);
		}
		return sectionName;
	}

	public final boolean isSearching()
	{
		return searchResults != null;
	}

	public final boolean isSearchResultEmpty()
	{
		// True only while a search is active and no app row was produced. A null result list means
		// no search at all, not an empty search.
		return (searchResults != null) && filteredApps.isEmpty();
	}

	/**
	 * Rebuilds every list from scratch, in this order: the candidate apps, then the sort, then the
	 * folder merge, then the rows, then the pages, then the adapter notify. Each step reads the
	 * output of the one before it.
	 */
	@Override/* ModelObserver */
	public final void rebuildItems()
	{
		// Clear all of our previous items.
		allApps.clear();

		// Now let's filter the apps that are in folders.
		final HashSet appsInFolders = new HashSet();
		// Packages to hide from the main list. Only the tab-folder and drawer-folder loops below
		// add to this set.
		final HashSet filterApps = new HashSet();
		final DrawerFolderInfo drawerFolder = folder;

		// A non-empty folder here means this model shows one folder. The candidate apps then
		// become only the packages inside that folder.
		for (final ShortcutInfo info : drawerFolder.contents)
		{
			if (info == null)
			{
				continue;
			}

			final ComponentName comp = ComponentName.unflattenFromString(info.componentName);
			final String packageName;

			if (comp != null)
			{
				packageName = comp.getPackageName();

				if (!appsInFolders.contains(packageName))
				{
					appsInFolders.add(packageName);
				}
			}
		}

		// Refreshes tabFolders before they are read.
		PersonalWorkSlidingTabStrip.loadTabFolders(appContext);

		for (final Object tabItem : PersonalWorkSlidingTabStrip.tabFolders)
		{
			final DrawerFolderInfo info = (DrawerFolderInfo) tabItem;
			final boolean hidePackage = AppPrefs.getInstance()
					.sharedPreferences.getBoolean("pref_hide_apps_main_page", false);

			// The preference is the same on every pass. When it is false, the loop exits at once
			// and no tab-folder package is hidden.
			if (!hidePackage)
			{
				break;
			}

			if (info == null || info.contents.isEmpty())
			{
				continue;
			}

			for (final ShortcutInfo shortcut : info.contents)
			{
				final ComponentName shortcutComp = ComponentName
						.unflattenFromString(shortcut.componentName);

				if (shortcutComp != null)
				{
					final String packageName = shortcutComp.getPackageName();

					if (!filterApps.contains(packageName))
					{
						filterApps.add(packageName);
					}
				}
			}
		}

		final List allFolders = AnimationSettings.loadDrawerFolders();

		for (final Object folderItem : allFolders)
		{
			final DrawerFolderInfo info = (DrawerFolderInfo) folderItem;
			final boolean alwaysShowFolderContents = AppPrefs.getInstance()
					.sharedPreferences.getBoolean("pref_show_apps_in_folders_in_app_list", true);

			// The default is true, which keeps the apps inside folders in the list. Only a false
			// value hides the packages found in drawer folders.
			if (alwaysShowFolderContents)
			{
				break;
			}

			if (info == null || info.contents.isEmpty())
			{
				continue;
			}

			for (final ShortcutInfo shortcut : info.contents)
			{
				final ComponentName shortcutComp = ComponentName
						.unflattenFromString(shortcut.componentName);

				if (shortcutComp != null)
				{
					final String packageName = shortcutComp.getPackageName();

					if (!filterApps.contains(packageName))
					{
						filterApps.add(packageName);
					}
				}
			}
		}

		final AppStore appStore = this.appStore;
		final Iterator iterator = appStore.apps.values().iterator();

		while (iterator.hasNext())
		{
			final AppInfo appInfo = (AppInfo) iterator.next();

			if (drawerFolder.contents.isEmpty())
			{
				final ItemFilter currentAppFilter = appFilter;

				// The app filter is bypassed while searching, so filtered apps can still be found.
				if (currentAppFilter != null && !currentAppFilter.accepts(appInfo, null) && !isSearching())
				{
					continue;
				}
				else
				{
					final UserHandle user = Process.myUserHandle();

					// Hiding applies only to the current user's copy. The same package in another
					// profile stays listed.
					if (filterApps.contains(appInfo.getTargetComponent().getPackageName())
							&& appInfo.user.equals(user))
					{
						continue;
					}
					else
					{
						allApps.add(appInfo);
						continue;
					}
				}
			}

			if (!drawerFolder.contents.isEmpty())
			{
				final UserHandle user = Process.myUserHandle();

				// In folder mode the app filter and the hidden set are ignored. Only current-user
				// apps whose package is in the folder are kept.
				if (appsInFolders.contains(appInfo.getTargetComponent().getPackageName()) && appInfo.user.equals(user))
				{
					allApps.add(appInfo);
				}
			}
		}

		// Sort the list because we can't be sure it will be in the right order.
		Collections.sort(allApps, comparator);

		// Check if the device language is simplified chinese or not.
		final Resources res = context.getResources();
		final Configuration config = res.getConfiguration();

		// Group the apps by section name for simplified Chinese.
		if (config.locale.equals(Locale.SIMPLIFIED_CHINESE))
		{
			// Regroups the sorted apps by section. Apps are added in sorted order, so each section
			// keeps that order.
			final TreeMap orderedResults = new TreeMap(new ChineseSectionComparator(2));

			for (final AppInfo info : (ArrayList<AppInfo>) allApps)
			{
				final String sectionName = getSectionName(info.title);
				ArrayList sectionItems = (ArrayList) orderedResults.get(sectionName);

				if (sectionItems == null)
				{
					sectionItems = new ArrayList();
					orderedResults.put(sectionName, sectionItems);
				}

				sectionItems.add(info);
			}

			allApps.clear();
			final Set entries = orderedResults.entrySet();
			final Iterator itr = entries.iterator();

			while (itr.hasNext())
			{
				final Map.Entry entry = (Map.Entry) itr.next();
				allApps.addAll((ArrayList) entry.getValue());
			}
		}
		// Otherwise only fill the section name cache.
		else
		{
			for (final AppInfo info : (ArrayList<AppInfo>) allApps)
			{
				// Only fills the cache, so that the row loop below hits it.
				getSectionName(info.title);
			}
		}

		// Process items which maybe stored as 1 page or separated pages.
		filteredApps.clear();
		sections.clear();
		rows.clear();
		int folderCounter = 0;
		String dividerId = null;
		SectionHeader dividerData = null;

		// While searching, the search results are shown instead of all apps.
		ArrayList displayedApps = allApps;

		if (searchResults != null)
		{
			// Search results replace the whole app list, including folder mode's selection.
			displayedApps = filterSearchResults(this);
		}

		List data = new ArrayList();
		final ArrayList combined = new ArrayList();

		// Folders are merged only in the normal, non-search view when there are apps to show.
		if (!isSearching() && !displayedApps.isEmpty())
		{
			data = AnimationSettings.loadDrawerFolders();
			Collections.sort(data, new SortComparator(0));
			final ArrayList emptyFolders = new ArrayList();
			final ArrayList itemsToRemove = new ArrayList();

			for (final Object folderItem : data)
			{
				final DrawerFolderInfo info = (DrawerFolderInfo) folderItem;
				final ArrayList<ShortcutInfo> contentCopy = new ArrayList<>(info.contents);

				for (final ShortcutInfo shortcut : contentCopy)
				{
					final ComponentName component = shortcut.getTargetComponent();

					if (component != null)
					{
						final String pname = component.getPackageName();
						final PackageManager pm = context.getPackageManager();

						if (!AnimationSettings.isPackageEnabled(pm, pname))
						{
							// Shortcuts of disabled packages are dropped from the loaded folder's
							// contents.
							itemsToRemove.add(shortcut);
						}
					}
				}

				info.contents.removeAll(itemsToRemove);

				if (info.contents.isEmpty())
				{
					emptyFolders.add(info);
				}

				Collections.sort(info.contents, new SortComparator(1));
			}

			// A folder left with no shortcuts gets no row.
			data.removeAll(emptyFolders);
		}

		combined.addAll(data);
		combined.addAll(displayedApps);
		final AppPrefs prefs = AppPrefs.getInstance();

		// When folders-first is on, the combined list stays unsorted, so the folders, which were
		// added first, stay ahead of the apps.
		if (!prefs.sharedPreferences
				.getBoolean("pref_show_folders_first", false))
		{
			Collections.sort(combined, new SortComparator(2));
		}

		for (final Object item : combined)
		{
			if (item instanceof AppInfo)
			{
				final AppInfo appInfo = (AppInfo) item;
				final String sectionName = getSectionName(appInfo.title);

				// A header is created only when the name differs from the previous row's. The same
				// name in two non-adjacent runs gets two headers.
				if (sectionName.equals(dividerId))
				{
				}
				else
				{
					dividerData = new SectionHeader(sectionName);
					sections.add(dividerData);
					dividerId = sectionName;
				}

				final AdapterItem applicationData = new AdapterItem();
				// App icon row.
				applicationData.viewType = 2;
				// The position counts app and folder rows together, in display order.
				applicationData.position = folderCounter++;
				applicationData.sectionName = sectionName;
				applicationData.appInfo = appInfo;

				// Set divider header.
				if (dividerData.firstItem == null)
				{
					dividerData.firstItem = applicationData;
				}

				rows.add(applicationData);
				ArrayList arrayList = filteredApps;
				// filteredApps holds only app rows, never folders. The search-empty check relies
				// on this.
				arrayList.add(appInfo);
			}
			else if (item instanceof DrawerFolderInfo)
			{
				final DrawerFolderInfo folderInfo = (DrawerFolderInfo) item;
				// Folders that belong to another tab are skipped. In a work item, all folders are
				// skipped.
				final boolean ignore = folderInfo.tabIdForFolder != drawerFolder.tabId;
				final boolean hasContent = !folderInfo.contents.isEmpty();

				if (!hasContent)
				{
					continue;
				}

				if (drawerFolder.isWorkItem || ignore)
				{
					continue;
				}

				final Iterator folderIterator = folderInfo.contents.iterator();

				while (folderIterator.hasNext())
				{
					final ShortcutInfo shortcut = (ShortcutInfo) folderIterator.next();
					// Loads the icons of the shortcuts inside the folder.
					appCache.getTitleAndIcon(shortcut, false);
				}

				CharSequence folderTitle = folderInfo.title;

				if (folderTitle == null)
				{
					// A folder with no title still gets a section, computed from an empty title.
					folderTitle = "";
				}

				final String sectionName = getSectionName(folderTitle);

				if (sectionName.equals(dividerId))
				{
				}
				else
				{
					dividerData = new SectionHeader(sectionName);
					sections.add(dividerData);
					dividerId = sectionName;
				}

				final AdapterItem applicationData = new AdapterItem();
				// Folder icon row.
				applicationData.viewType = 64;
				applicationData.position = folderCounter++;
				applicationData.sectionName = sectionName;
				applicationData.folderItem = new FolderItem();
				applicationData.folderItem.folderInfo = folderInfo;

				// Set divider header.
				if (dividerData.firstItem == null)
				{
					dividerData.firstItem = applicationData;
				}

				rows.add(applicationData);
			}
		}

		// Rows are based on position, so add this on the end.
		if (isSearching())
		{
			// To make it consistent, add an empty row to show no applications found. 
			if (isSearchResultEmpty())
			{
				final AdapterItem data4 = new AdapterItem();
				// Row types: 4 shows that nothing was found, 16 marks the results, and 8 closes
				// the list. They follow the icons because rows are indexed by position.
				data4.viewType = 4;
				data4.position = folderCounter++;
				rows.add(data4);
			}
			// Results were found.
			else
			{
				final AdapterItem data3 = new AdapterItem();
				data3.viewType = 16;
				data3.position = folderCounter++;
				rows.add(data3);
			}

			// Add a closing row at the end.
			final AdapterItem footer = new AdapterItem();
			footer.viewType = 8;
			// The footer is the last row, so the counter is not advanced.
			footer.position = folderCounter;
			rows.add(footer);
		}

		// With a column count of 0, paging is skipped. pageCount and the section offsets then keep
		// their previous values.
		if (columnCount != 0)
		{
			int page = -1;
			int column = 0;
			int columnTotal = 0;

			// Now that we have all the rows and the sections, we need to add the pages.
			for (final AdapterItem row : (ArrayList<AdapterItem>) rows)
			{
				// Initial reset.
				row.pageIndex = 0;

				// A row of type 16 restarts the column count.
				if (AllAppsAdapter.hasFlag(row.viewType, 16))
				{
					// A type-16 row resets the count, so the next icon would start a new page.
					columnTotal = 0;
				}
				// Only app icons and folder icons are assigned a page.
				else if (AllAppsAdapter.hasFlag(row.viewType, 66))
				{
					// Mask 66 is 2 | 64, the app and folder row types. Every columnCount icons
					// start a new page. With a column count of 4, icons 0–3 go to page 0 with
					// columns 0–3, and icon 4 goes to page 1, column 0.
					if (columnTotal % columnCount == 0)
					{
						page++;
						column = 0;
					}

					// Set the page index.
					row.pageIndex = page;
					// Add the column index.
					row.columnIndex = column;

					// Page the next item and then add to the column.
					columnTotal++;
					column++;
				}
			}

			// Increment the page by one to get the count.
			pageCount = page + 1;
			// Offsets for the sections.
			final float maxAlphaScrollOffset = 1.0F / sections.size();

			// Running offset of the next section.
			float newSectionOffset = 0F;

			// Loop through and set the offsets.
			for (final SectionHeader section : (ArrayList<SectionHeader>) sections)
			{
				// Not a page incrementing view. Header has no offset.
				if (!AllAppsAdapter.hasFlag(section.firstItem.viewType, 66))
				{
					section.offset = 0F;
					continue;
				}
				// Set the header to the generated new section offset.
				section.offset = newSectionOffset;
				newSectionOffset += maxAlphaScrollOffset;
			}
		}

		// Notify the adapter that the data changed.
		final AllAppsAdapter currentAdapter = adapter;

		if (currentAdapter != null)
		{
			// The adapter is optional. When none is attached, only the lists change.
			currentAdapter.observable.notifyChanged();
		}
	}

	public final ArrayList getSections()
	{
		return sections;
	}

	public final int getPageCount()
	{
		return pageCount;
	}

	/**
	 * Sets the search results.
	 */
	public final boolean setSearchResults(final ArrayList set)
	{
		final ArrayList searchResults = this.searchResults;

		if (searchResults != set)
		{
			final boolean previousEmpty = (searchResults != null) && searchResults.equals(set);
			this.searchResults = set;
			rebuildItems();
			return !previousEmpty;
		}

		return false;
	}

	/**
	 * Get the number of filtered apps.
	 */
	public final int getFilteredAppCount()
	{
		return filteredApps.size();
	}

	/**
	 * Turns each search result into at most one AppInfo. It looks in the store first, then in the
	 * package's launchable activities for the current user only. Results that match neither are
	 * dropped.
	 */
	private ArrayList filterSearchResults(final AppDrawerModel component)
	{
		final ArrayList results = component.searchResults;
		final AppStore appStore = component.appStore;

		final LauncherActivity launcher = component.context;
		final IconCache appCache = component.appCache;
		final Context context = launcher;

		final ArrayList queriedResults = new ArrayList();
		final UserHandle user = Process.myUserHandle();
		final LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
		// Quiet mode is passed on to each AppInfo built below.
		final boolean userLocked = UserManagerCompat.getInstance(context).isQuietModeEnabled(user);

		for (final SearchResultItem result : (ArrayList<SearchResultItem>) results)
		{
			final ArrayList dynamicImportedResultInfo = new ArrayList();
			AppInfo dynamicInfo = appStore.findApp(result);

			// Not found, look for the launchable activity of the indexed component.
			if (dynamicInfo == null)
			{
				final String packageName = result.context.getPackageName();
				final List<LauncherActivityInfo> activities = launcherApps.getActivityList(packageName, user);

				// Each activity here has the package name of the component we indexed.
				for (final LauncherActivityInfo currentInfo : activities)
				{
					final ComponentName currentComponent = currentInfo.getComponentName();
					final AppPrefs prefs = AppPrefs.getInstance();
					final SharedPreferences sharedPreferences = prefs.sharedPreferences;
					final Boolean hiddenEnabled = sharedPreferences.getBoolean("hidden_apps_search", false);

					// When hidden apps are searchable, the configured app filter decides.
					if (hiddenEnabled)
					{
						final AppFilter filter = (AppFilter) ClassFactory.createInstance(
								AppFilter.class, appContext, R.string.app_filter_class);

						if (!filter.accepts(currentComponent))
						{
							continue;
						}
					}
					else if ("projekt.launcher".equals(currentComponent.getPackageName()))
					{
						continue;
					}

					// Makes sure the activity matches the provided component.
					if (!currentComponent.equals(result.context))
					{
						continue;
					}

					// Add our new result if it passes.
					dynamicInfo = new AppInfo(currentInfo, user, userLocked);
					// The new AppInfo does not come from the store, so its icon is loaded here.
					appCache.getTitleAndIcon(dynamicInfo, false);
					dynamicImportedResultInfo.add(dynamicInfo);
					break;
				}
			}
			// Found an activity, this is great we'll continue as usual.
			else
			{
				dynamicImportedResultInfo.add(dynamicInfo);
			}

			queriedResults.addAll(dynamicImportedResultInfo);
		}

		return queriedResults;
	}
}
