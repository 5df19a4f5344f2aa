package projekt.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.EdgeStretchState;
import com.android.launcher3.EdgeStretchUpdater;
import com.android.launcher3.GestureController;
import com.android.launcher3.AnimationSettings;
import com.android.launcher3.IconPackAdapter;
import com.android.launcher3.IconPackListener;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.IconUpdater;
import com.android.launcher3.IconUpdaterRegistry;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.LaunchLambda;
import com.android.launcher3.HomeActivity;
import com.android.launcher3.LauncherInitLambda;
import com.android.launcher3.LauncherMode;
import com.android.launcher3.LocaleHelper;
import com.android.launcher3.MATLog;
import com.android.launcher3.MainDispatcher;
import com.android.launcher3.ModeValues;
import com.android.launcher3.OverviewStateListener;
import com.android.launcher3.PageDialogFactory;
import com.android.launcher3.PreferenceChangeListener;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.SettingsChangeTask;
import com.android.launcher3.SynchronizedLazy;
import com.android.launcher3.TaskScope;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import projekt.launcher.activities.IntroActivity;

/**
 * The HOME activity that the manifest declares.
 */
public class ProjektLauncher extends HomeActivity implements IconPackListener {

    // Shared by the launcher's page and dialog animations.
    public static final long DURATION = 300;
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    // Held here because SharedPreferences keeps its listeners only weakly.
    private PreferenceChangeListener predictionsListener;
    private PreferenceChangeListener settingsListener;
    public RecyclerView iconPackView;
    // The pages overview: its animations (paid; null while unpaid), its panel and dialogs.
    public final SynchronizedLazy showAnimator = new SynchronizedLazy(new PageDialogFactory(this, 5));
    public final SynchronizedLazy hideAnimator = new SynchronizedLazy(new PageDialogFactory(this, 4));
    public final SynchronizedLazy lockDesktopDialog = new SynchronizedLazy(new PageDialogFactory(this, 0));
    public final SynchronizedLazy defaultPageButton = new SynchronizedLazy(new PageDialogFactory(this, 3));
    public final SynchronizedLazy iconPackList = new SynchronizedLazy(new PageDialogFactory(this, 2));
    public View overviewPanel;
    public boolean overviewShown;
    // Where the pages are between whole (0) and the overview (1); the mode that the overview's
    // lifecycle listener reads (the pages shrunk: in the overview, or by a stop that shrank them);
    // whether the paid features were active at its last step.
    public float overviewProgress;
    public final LauncherMode modeHolder = () -> overviewShown || overviewProgress > 0f ? ModeValues.OVERVIEW : ModeValues.DEFAULT;
    public boolean configActive;
    public boolean started;
    public Dialog shownDialog;
    private GestureDetector overviewGesture;
    // The home screen's double tap and two-finger double tap.
    public GestureController homeGestures;
    // The pages' outline: whole on the home screen, an inset card with round corners in the overview.
    public final EdgeStretchState pageOutline = new EdgeStretchState();
    // The launcher's own work (applying an icon pack) runs on the main thread and ends with it.
    public final TaskScope scope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.main));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A locale the user chose holds from the start, before the views read their texts.
        LocaleHelper.setLocale(this);
        super.onCreate(savedInstanceState);
        // The intro shows on the first run, until the user gets through it.
        if (!PreferencesHolder.getInstance().preferences.getBoolean(IntroActivity.PREF_INTRO_SHOWN, false)) {
            startActivity(new Intent(this, IntroActivity.class));
        }
        // Kind 0 loads the icon packs, kind 1 reloads the parts of the launcher that a setting changes.
        predictionsListener = new PreferenceChangeListener(this, 0);
        settingsListener = new PreferenceChangeListener(this, 1);
        PreferencesHolder.getInstance().registerPreferenceListener(predictionsListener);
        PreferencesHolder.getInstance().registerPreferenceListener(settingsListener);
        IconUpdater iconUpdater = new IconUpdater();
        iconUpdater.callbacks.add(predictionsListener);
        // The home screen's icons are drawn again when the pack or the icon shape changes (the
        // init step adds the items it loads).
        iconUpdater.callbacks.add(item -> {
            View view = modelLoader.findItemView(item);
            if (view instanceof BubbleTextView) ((BubbleTextView) view).applyFromShortcutInfo((ShortcutInfo) item);
            // An app in a folder shows in the folder's preview.
            ItemInfo folder = modelLoader.items.get(item.container);
            View folderView = folder instanceof FolderInfo ? modelLoader.findItemView(folder) : null;
            if (folderView instanceof FolderIcon) ((FolderIcon) folderView).refresh();
        });
        iconUpdater.setIconPack(IconPackManager.getInstance().getCurrentPack(), false);
        IconUpdaterRegistry.getInstance().setIconUpdater(iconUpdater);
        SettingsChangeTask.applySystemBars(this);
        iconPackView = findViewById(R.id.icon_pack_view);
        iconPackView.setLayoutManager(new LinearLayoutManager(this));
        iconPackView.setAdapter(new IconPackAdapter(this, this));
        overviewPanel = getLayoutInflater().inflate(R.layout.overview_panel, (ViewGroup) rootView, false);
        ((ViewGroup) rootView).addView(overviewPanel);
        desktopLocked = PreferencesHolder.getInstance().isDesktopLocked();
        AnimationSettings.reduceMotion = !android.animation.ValueAnimator.areAnimatorsEnabled();
        workspace.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                if (pageOutline.currentRect.isEmpty()) {
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(pageOutline.currentRect, pageOutline.currentOffset);
                }
            }
        });
        ((View) defaultPageButton.getValue()).setOnClickListener(v -> {
            PreferencesHolder.getInstance().preferences.edit().putInt("pref_default_page", workspace.currentPage).apply();
            v.setSelected(true);
        });
        overviewPanel.findViewById(R.id.lock_desktop_button).setOnClickListener(v -> setDesktopLocked(!desktopLocked));
        // The overview's icon pack button shows the list of packs over the home screen, read
        // anew so that a pack installed since the last time is listed.
        overviewPanel.findViewById(R.id.icon_pack_button).setOnClickListener(v -> {
            hideOverview();
            IconPackAdapter adapter = (IconPackAdapter) iconPackView.getAdapter();
            if (adapter.reloadItems()) adapter.notifyDataSetChanged();
            ((View) iconPackList.getValue()).setVisibility(View.VISIBLE);
        });
        // A long press on the home screen: on an item of a locked desktop it tells why the item
        // stays, elsewhere (no drag started) it opens the pages overview.
        overviewGesture = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                int x = (int) e.getRawX();
                int y = (int) e.getRawY();
                rootView.post(() -> {
                    if (dragController.isDragging() || isAppsViewVisible() || openFolder != null) return;
                    if (!hits(workspace, x, y)) return;
                    if (desktopLocked && itemViewAt(x, y) != null) {
                        // The dialog is made (and shown) once; each later long press shows it again.
                        showDialog((Dialog) lockDesktopDialog.getValue());
                    } else {
                        showOverview();
                    }
                });
            }
        });
        homeGestures = new GestureController(this, workspace);
        // The overview's animators follow the launcher's lifecycle.
        new MATLog(this).listeners.add(new OverviewStateListener(this, 1));
        // The init step loads the home screen on the main thread once onCreate has returned.
        CoroutineLauncher.launch(MainDispatcher.main, null, null, new LauncherInitLambda(this, null), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JobKt.cancel(scope.getCoroutineContext(), null);
        PreferencesHolder.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(predictionsListener);
        PreferencesHolder.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(settingsListener);
    }

    /**
     * The choice is saved, and the preference listener applies it to the icons; the icon pack cache
     * loader empties the icon caches and loads the pack's icons again.
     */
    @Override
    public void onIconPackSelected(String packageName) {
        PreferencesHolder.getInstance().preferences.edit().putString("pref_icon_pack", packageName).apply();
        new LaunchLambda(this, packageName, 0).invoke();
        iconPackView.getAdapter().notifyDataSetChanged();
        iconPackView.setVisibility(View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (overviewShown) hideOverview();
        iconPackView.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (overviewGesture != null) overviewGesture.onTouchEvent(ev);
        if (homeGestures != null) {
            // A touch counts for the home screen's gestures only on an empty part of a page.
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();
            boolean ignore = ev.getActionMasked() == MotionEvent.ACTION_DOWN && (!hits(workspace, x, y)
                    || itemViewAt(x, y) != null || isAppsViewVisible() || openFolder != null || overviewShown);
            homeGestures.onTouchEvent(ev, ignore);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (overviewShown) {
            hideOverview();
        } else if (iconPackView.getVisibility() == View.VISIBLE) {
            onBack();
        } else {
            super.onBackPressed();
        }
    }

    public void showDialog(Dialog dialog) {
        shownDialog = dialog;
        dialog.show();
    }

    public void setDesktopLocked(boolean locked) {
        desktopLocked = locked;
        PreferencesHolder.getInstance().preferences.edit().putBoolean("pages_lock_desktop", locked).apply();
    }

    /** Shrinks the pages and shows the overview's buttons; animated only with the paid features. */
    public void showOverview() {
        overviewShown = true;
        overviewPanel.setVisibility(View.VISIBLE);
        int defaultPage = PreferencesHolder.getInstance().preferences.getInt("pref_default_page", 0);
        ((View) defaultPageButton.getValue()).setSelected(defaultPage == workspace.currentPage);
        runOverviewAnimator((android.animation.ValueAnimator) showAnimator.getValue(), 1f);
        stretchPageOutline(true, showAnimator.getValue() != null);
    }

    public void hideOverview() {
        overviewShown = false;
        overviewPanel.setVisibility(View.GONE);
        runOverviewAnimator((android.animation.ValueAnimator) hideAnimator.getValue(), 0f);
        stretchPageOutline(false, hideAnimator.getValue() != null);
    }

    /** Moves the pages' outline to the overview's card or back to the whole page. */
    public void stretchPageOutline(boolean toOverview, boolean animate) {
        Rect whole = new Rect(0, 0, workspace.getWidth(), workspace.getHeight());
        Rect card = new Rect(whole);
        card.inset(whole.width() / 10, whole.height() / 10);
        float radius = getResources().getDisplayMetrics().density * 16;
        pageOutline.startRect.set(pageOutline.currentRect.isEmpty() ? whole : pageOutline.currentRect);
        pageOutline.startOffset = pageOutline.currentOffset;
        pageOutline.endRect.set(toOverview ? card : whole);
        pageOutline.endOffset = toOverview ? radius : 0f;
        android.animation.ValueAnimator stretch = android.animation.ValueAnimator.ofFloat(0f, 1f);
        stretch.setDuration(DURATION);
        stretch.setInterpolator(DEFAULT_INTERPOLATOR);
        stretch.addUpdateListener(new EdgeStretchUpdater(pageOutline, workspace));
        if (animate) {
            stretch.start();
        } else {
            stretch.setCurrentFraction(1f);
        }
    }

    private void runOverviewAnimator(android.animation.ValueAnimator animator, float end) {
        if (animator == null) {
            setOverviewProgress(end);
            return;
        }
        animator.cancel();
        animator.start();
    }

    /** 0 shows the pages whole, 1 shrinks them for the overview. */
    public void setOverviewProgress(float progress) {
        overviewProgress = progress;
        float scale = 1f - 0.2f * progress;
        workspace.setScaleX(scale);
        workspace.setScaleY(scale);
    }

    private static boolean hits(View view, int x, int y) {
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && rect.contains(x, y);
    }

    /** The item on the page shown under a point of the screen, or null. */
    private View itemViewAt(int x, int y) {
        View page = workspace.getChildAt(workspace.currentPage);
        if (!(page instanceof CellLayout)) return null;
        ViewGroup items = ((CellLayout) page).shortcutsAndWidgets;
        for (int i = 0; i < items.getChildCount(); i++) {
            if (hits(items.getChildAt(i), x, y)) return items.getChildAt(i);
        }
        return null;
    }

    @Override
    public void onBack() {
        iconPackView.setVisibility(View.GONE);
    }
}
