/*
 * Gives the drawer its rounded panel once inflated and, in setup, joins the launcher's apps to the
 * list. onFinishInflate finds the list and its container and sets the panel as background. setup
 * then takes the shared app store, builds the drawer model with its filter, adapter and search
 * host, and adds the search bar. setup uses recyclerView, so it must run after inflation has
 * finished. The getters hand the list and its root to other code.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AllAppsAdapter;
import com.android.launcher3.AllAppsFocusListener;
import com.android.launcher3.AppDrawerModel;
import com.android.launcher3.AppFilter;
import com.android.launcher3.AppStore;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.CornerRadii;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.RoundedCornerDrawable;
import com.android.launcher3.AllAppsScrollController;
import com.android.launcher3.SearchHost;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: a panel with rounded top corners holding the apps list and its fast scroller.
 */
public class AllAppsContainerView extends FrameLayout {

    public AllAppsRecyclerView recyclerView;
    public View appsRoot;
    public AppDrawerModel model;
    public AllAppsAdapter adapter;
    // The launcher's apps that the list shows.
    public AppStore appsList;
    public final RoundedCornerDrawable panel = new RoundedCornerDrawable();
    public SearchHost[] searchHosts;
    public final AllAppsScrollController scrollController = new AllAppsScrollController();
    public AllAppsQsbLayout searchBar;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = findViewById(R.id.apps_list_view);
        appsRoot = findViewById(R.id.apps_list_container);
        float radius = getResources().getDimension(R.dimen.all_apps_panel_corner_radius);
        // Only the first two corners get the radius; the last two stay square.
        panel.setCornerRadii(new CornerRadii(radius, radius, 0f, 0f));
        TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        // Falls back to opaque white when the theme sets no background color.
        panel.setColor(a.getColor(0, 0xFFFFFFFF));
        // The styled attributes are released once their one value is read, as TypedArray requires.
        a.recycle();
        setBackground(panel);
        setOnFocusChangeListener(new AllAppsFocusListener(this));
    }

    /** Joins the list to the launcher's apps: the main list, without hidden apps. */
    public void setup(LauncherActivity launcher) {
        appsList = LauncherAppState.getInstance(launcher).appStore;
        model = new AppDrawerModel(launcher, appsList,
                new DrawerFolderInfo());
        AppFilter filter = new AppFilter(launcher);
        // The filter judges each app by its component name alone and ignores the second argument.
        model.appFilter = (app, extra) -> filter.accepts(app.componentName);
        adapter = new AllAppsAdapter(launcher, model);
        // The model keeps the adapter it feeds; the list then gets that same model, the adapter's
        // layout manager and the adapter.
        model.adapter = adapter;
        recyclerView.model = model;
        recyclerView.setLayoutManager(adapter.layoutManager);
        recyclerView.setAdapter(adapter);
        searchHosts = new SearchHost[] {new SearchHost(model)};
        // The search bar over the list; inflated as its own root, so it has its margins when it
        // finishes inflating.
        searchBar = (AllAppsQsbLayout) LayoutInflater.from(getContext()).inflate(R.layout.all_apps_qsb, this, false);
        addView(searchBar);
        searchBar.attachToContainer(this);
    }

    /**
     * Focus goes to the list, not to the container.
     */
    public View getFocusTarget() {
        return recyclerView;
    }

    public AllAppsRecyclerView getAppsRecyclerView() {
        return recyclerView;
    }

    public View getAppsRoot() {
        return appsRoot;
    }
}
