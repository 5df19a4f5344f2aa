package projekt.launcher;

import android.os.Bundle;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.IconPackAdapter;
import com.android.launcher3.IconPackListener;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.IconUpdater;
import com.android.launcher3.IconUpdaterRegistry;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherInitLambda;
import com.android.launcher3.MainDispatcher;
import com.android.launcher3.PreferenceChangeListener;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.SettingsChangeTask;

/**
 * The HOME activity that the manifest declares.
 */
public class ProjektLauncher extends LauncherActivity implements IconPackListener {

    // Shared by the launcher's page and dialog animations.
    public static final long DURATION = 300;
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    // Held here because SharedPreferences keeps its listeners only weakly.
    private PreferenceChangeListener predictionsListener;
    private PreferenceChangeListener settingsListener;
    public RecyclerView iconPackView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        });
        iconUpdater.setIconPack(IconPackManager.getInstance().getCurrentPack(), false);
        IconUpdaterRegistry.getInstance().setIconUpdater(iconUpdater);
        SettingsChangeTask.applySystemBars(this);
        iconPackView = findViewById(R.id.icon_pack_view);
        iconPackView.setLayoutManager(new LinearLayoutManager(this));
        iconPackView.setAdapter(new IconPackAdapter(this, this));
        // The init step loads the home screen on the main thread once onCreate has returned.
        CoroutineLauncher.launch(MainDispatcher.main, null, null, new LauncherInitLambda(this, null), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferencesHolder.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(predictionsListener);
        PreferencesHolder.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(settingsListener);
    }

    /** The choice is saved; the preference listener applies it to the icons. */
    @Override
    public void onIconPackSelected(String packageName) {
        PreferencesHolder.getInstance().preferences.edit().putString("pref_icon_pack", packageName).apply();
        iconPackView.getAdapter().notifyDataSetChanged();
        iconPackView.setVisibility(View.GONE);
    }

    @Override
    public void onBack() {
        iconPackView.setVisibility(View.GONE);
    }
}
