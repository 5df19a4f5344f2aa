/*
 * Drives the search bar at the top of the app drawer. refreshQsb picks the leading icon from the
 * settings and the Sesame search flag, and sets the mic image and the bar's visibility.
 * updateForInsets positions the bar and reports a Y to the all-apps controller. A tap launches
 * Sesame search, hands the tap to the hotseat tap handler, or builds a fallback search view inside
 * the bar and focuses it. attachToContainer must run before any tap builds that view, because it
 * supplies the search model, list and container that the view is given.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.QsbBaseLayout;
import com.android.launcher3.ViewAttachHelper;
import com.android.launcher3.AppDrawerModel;
import com.android.launcher3.HotseatTapHandler;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.ThemeFlows;
import com.android.launcher3.QsbHost;
import com.android.launcher3.QsbResultCallback;
import com.android.launcher3.AppPrefs;
import com.android.launcher3.IconLoader;
import com.android.launcher3.SesameStateListener;
import com.android.launcher3.DeviceChecks;
import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.HotseatUtils;
import com.android.launcher3.LayoutChangeObserver;
import com.android.launcher3.ScrollResetListener;
import com.android.launcher3.SesameSearchActions;
import com.android.launcher3.TapContext;
import com.android.launcher3.FallbackFocusListener;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.R;

public class AllAppsQsbLayout extends QsbBaseLayout implements QsbHost,
        LayoutChangeObserver, ScrollResetListener, SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_STATE = 0;
    // The icons' colour while the theme gives none.
    public static final int ICON_COLOR = 0xFF5F6368;

    public final SesameStateListener sesameListener = new SesameStateListener(this, 0);
    public final ViewAttachHelper updateCallbacks = new ViewAttachHelper(9);

    /**
     * Captured once at construction. Together with topPaddingOffset it is the base for every
     * inset-driven top margin.
     */
    public final float baseTranslationY;
    /**
     * Translation minus top padding. With translation 20 and padding 8 this is 12.
     */
    public final float topPaddingOffset;

    public FallbackAppsSearchView fallbackSearchView;
    public boolean keepFallbackView;
    public boolean sesameSearchEnabled;

    public AppDrawerModel searchHost;
    public AllAppsRecyclerView appsRecyclerView;
    public AllAppsContainerView appsContainer;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // handle taps on the bar itself
        setOnClickListener(this);

        baseTranslationY = getTranslationY();
        topPaddingOffset = baseTranslationY - getPaddingTop();

        // When Sesame is not connected, the flag keeps its default false here and the listener is
        // registered instead of reading the pref.
        if (!SesameFrontend.isConnected()) AppPrefs.waitForSesame(sesameListener);
        else sesameSearchEnabled = AppPrefs.getPrefs().isSesameSearchOn();

        // Registers this object for pref changes, which onSharedPreferenceChanged handles.
        AppPrefs.getPrefs().addPrefListener(this);
    }

    @Override public final void refreshQsb() {
        var settings = AppPrefs.getSettings();
        var gIcon = (ImageView) findViewById(R.id.g_icon);
        var mic = (ImageView) findViewById(R.id.mic_icon);

        // fallback search: local icon (unless Sesame handles search)
        int icon;
        // The fallback pref wins only while Sesame search is off. Otherwise the Sesame pref
        // chooses between the original-colour and monochrome versions of the Sesame or Google
        // icon.
        if (settings.useFallbackSearchPref().get() && !sesameSearchEnabled)
            icon = R.drawable.ic_qsb_local_monochrome;

            // otherwise pick the colored or monochrome Sesame / Google icon
        else if (settings.sesameEnabledPref().get())
            icon = sesameSearchEnabled ? R.drawable.ic_qsb_sesame_original : R.drawable.ic_qsb_google_original;
        else
            icon = sesameSearchEnabled ? R.drawable.ic_qsb_sesame_monochrome : R.drawable.ic_qsb_google_monochrome;

        gIcon.setImageDrawable(IconLoader.loadDrawable(getResources(), icon, getContext().getTheme()));

        // apply mic recolor
        var micDrawable = getDrawable();
        // A null drawable leaves the mic's existing image in place.
        if (micDrawable != null) mic.setImageDrawable(micDrawable);

        // apply prefs
        setVisibility(settings.qsbVisiblePref().get() ? VISIBLE : GONE);
    }

    // Update the top margin on the QSB to account for the inset.
    @Override public final void updateForInsets(Rect targetInsets) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // Clamped so the margin never pulls the bar above its original translation. With offset 12
        // and translation 20, a 24 px inset gives max(-20, 12) = 12, and a 0 px inset gives
        // max(-20, -12) = -12.
        lp.topMargin = Math.round(Math.max(-baseTranslationY, targetInsets.top - topPaddingOffset));
        // Needed so the new margin takes effect on the next layout pass.
        requestLayout();

        // In RTL layouts the reported Y is fixed at 0 and no hotseat maths is done.
        if (launcher.deviceProfile.isLayoutRtl())
            launcher.allAppsController.setQsbY(0);
        else {
            int top = HotseatQsbWidget.getHotseatTop(launcher, targetInsets);
            // Only on Android 7 or later with an RTL hotseat is the bottom inset subtracted before
            // the margin, height and extra dimen are added.
            if (DeviceChecks.isAndroid7OrLater && HotseatUtils.isHotseatRtl(launcher))
                top -= targetInsets.bottom;
            top += lp.topMargin + lp.height
                    + launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
            launcher.allAppsController.setQsbY(top);
        }
    }

    @Override public final void onScrollReset() {
    }

    @Override public final void onLayoutChanged() {
        // Posts the dispatch to the view's queue, so it runs after the current layout change
        // instead of inside it.
        post(new DispatchRunnable(this, 0, this));
    }

    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshes first so the icons match current prefs before any theme update arrives.
        refreshQsb();

        // Both subscriptions live in updateCallbacks, which onDetachedFromWindow clears. Each
        // attach therefore pairs with one detach.
        updateCallbacks.attach(ThemeFlows.createMonetFlow(), new QsbResultCallback(this, 0));
        updateCallbacks.attach(ThemeFlows.createWallpaperColorFlow(), new QsbResultCallback(this, 1));
    }

    @Override public final void onClick(View v) {
        super.onClick(v);
        // super handles the click first. Only taps on the bar itself, not on child views, go on to
        // start a search.
        if (v != this) return;

        // Start sesame search
        if (sesameSearchEnabled) {
            SesameSearchActions.launchSearch();
            return;
        }

        // On Android 7 or later with the fallback pref off, this branch always returns, so the
        // code below runs only on older versions or when the fallback pref is on.
        if (DeviceChecks.isAndroid7OrLater) {
            if (!AppPrefs.getSettings().useFallbackSearchPref().get()) {
                // nothing to do while the bar is hidden
                if (getVisibility() != VISIBLE)
                    return;

                TapContext tap = new TapContext(this, true);
                HotseatTapHandler tapHandler = (HotseatTapHandler) launcher.widgetHost.qsbTapHandler;
                // A handled tap bumps a counter in the device prefs, and a missing handler drops
                // through to the fallback view.
                if (tapHandler != null && tapHandler.handleTap(tap.getTapX(), tap.getTapY())) {
                    var sl = DeviceChecks.getDeviceSharedPrefs(getContext());
                    sl.edit().putInt("key_hotseat_qsb_tap_count", sl.getInt("key_hotseat_qsb_tap_count", 0) + 1).apply();
                } else {
                    // The view is built lazily on the first unhandled tap and reused afterwards.
                    // In this path it gets a focus listener, but its containerView is not set.
                    if (fallbackSearchView == null) {
                        fallbackSearchView = (FallbackAppsSearchView) launcher.getLayoutInflater().inflate(R.layout.all_apps_google_search_fallback, this, false);
                        fallbackSearchView.init(this, searchHost, appsRecyclerView);
                        fallbackSearchView.setOnFocusChangeListener(new FallbackFocusListener(this, 0));
                        addView(fallbackSearchView);
                    }
                    fallbackSearchView.setVisibility(VISIBLE);
                    // focusPending turns true if focus fails or the keyboard is not shown. When
                    // requestFocus fails, short-circuiting means showSoftInput is never called.
                    fallbackSearchView.focusPending = !(fallbackSearchView.requestFocus() && ((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
                }
                return;
            }
        }

        // focus the existing fallback view, or create it on demand
        if (fallbackSearchView != null) {
            fallbackSearchView.focusPending = !(fallbackSearchView.requestFocus() && ((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
        }
        else {
            // The bar stops taking its own clicks while the fallback view is attached.
            // removeFallbackView restores the listener.
            setOnClickListener(null);

            fallbackSearchView = (FallbackAppsSearchView) launcher.getLayoutInflater().inflate(R.layout.all_apps_google_search_fallback, this, false);
            // Only this creation path hands the drawer container to the fallback view.
            fallbackSearchView.containerView = appsContainer;
            fallbackSearchView.init(this, searchHost, appsRecyclerView);
            addView(fallbackSearchView);

            fallbackSearchView.focusPending = !(fallbackSearchView.requestFocus() && ((InputMethodManager) fallbackSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the Sesame wait and drops the theme flow callbacks attached in
        // onAttachedToWindow.
        AppPrefs.removeSesameListener(sesameListener);
        updateCallbacks.clear();
    }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();

        // inflate proper layout
        inflate(getContext(), R.layout.qsb_hotseat_content, this);

        // update margin to account for status bar height
        final int statusResource = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimen is absent, and then the app's own
        // status_bar_height dimen is used. The value adds to the inflated margin, and
        // updateForInsets later overwrites topMargin.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.topMargin += getResources().getDimensionPixelSize(statusResource > 0 ? statusResource : R.dimen.status_bar_height);
    }

    // Refresh the QSB when the search related prefs change.
    @Override public final void onSharedPreferenceChanged(SharedPreferences p, String s) {
        super.onSharedPreferenceChanged(p, s);
        // A clear() of the preferences tells its listeners no key (Android 11 and later): all
        // of them changed.
        if (s == null) {
            refreshQsb();
            return;
        }
        switch (s) {
            // The flag is re-read before falling through, so refreshQsb draws the icon from the
            // new value.
            case "pref_enable_sesame_search":
                sesameSearchEnabled = AppPrefs.getPrefs().isSesameSearchOn();
                // fall through
            case "pref_show_drawer_search_bar":
            case "pref_use_fallback_search":
                refreshQsb();
                break;
            // This key only needs a redraw and does not need the icons reloaded.
            case "qsb_new_style":
                invalidate();
                break;
        }
    }

    @Override public final int getHotseatPadding() {
        return launcher.deviceProfile.hotseatProfile.padding;
    }

    @Override public final void resetFallbackSearch() {
        // Does nothing while no fallback view exists.
        if (fallbackSearchView != null) fallbackSearchView.onScrollReset();
    }

    @Override public final void attachToContainer(AllAppsContainerView container) {
        // memoize search stuff
        appsContainer = container;
        // Only the first search host's model is used, and the fallback view is later given it.
        searchHost = container.searchHosts[0].model;

        // Registers this object with the container's scroll controller as a scroll listener.
        container.scrollController.addScrollListener(this);

        // Offset the list's top padding to make room for the QSB
        var recyclerView = container.getAppsRecyclerView();
        // Top padding is half the bar's height plus extra padding. For example, a 48 px bar with 8
        // px extra gives 24 + 8 = 32. This assumes the layout params hold an exact pixel height.
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                (getLayoutParams().height / 2) +
                        getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding),
                recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom()
        );

        // show fading edge effect
        recyclerView.setVerticalFadingEdgeEnabled(true);

        // Kept for the fallback view and for the RTL width calculation.
        appsRecyclerView = recyclerView;
    }

    @Override public final void onKeyEvent(KeyEvent e) {
    }

    @Override public final int getWidthWithoutPadding(int parentWidth) {
        // RTL layouts subtract the list's padding, while others subtract the drawer root's
        // padding.
        if (launcher.deviceProfile.isLayoutRtl())
            return parentWidth - appsRecyclerView.getPaddingLeft() - appsRecyclerView.getPaddingRight();
        else {
            var root = launcher.appsView.getAppsRoot();
            return parentWidth - root.getPaddingLeft() - root.getPaddingRight();
        }
    }

    @Override public final void removeFallbackView() {
        // keepFallbackView blocks teardown. Otherwise the view's search is cleared and the view
        // removed, and the field is nulled so the next tap builds a new view.
        if (!keepFallbackView && fallbackSearchView != null) {
            fallbackSearchView.clearSearch();
            setOnClickListener(this);
            removeView(fallbackSearchView);
            fallbackSearchView = null;
        }
    }
}
