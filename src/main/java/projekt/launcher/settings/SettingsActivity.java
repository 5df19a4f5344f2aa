/*
 * Builds the launcher's settings screen from plain Android widgets by running each row's
 * composable model offscreen and copying its result (labels, checked state, ranges) into a
 * RadioGroup, Switch or SeekBar. Each widget then writes the user's changes back through the row's
 * preference holder from the shared PreferenceStore. A restore is a two-step flow: the document
 * picker's answer starts a coroutine that reads the chosen zip into the backup holder, and the
 * restore button acts only once that holder reports a readable backup. The dialogs and the
 * location request all work through the launcher activity that is currently running, and do
 * nothing when there is none. onDestroy releases the backup and the store, so both must have been
 * set up in onCreate.
 */
package projekt.launcher.settings;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.launcher3.AppChangeTracker;
import com.android.launcher3.AppInfo;
import com.android.launcher3.ComposableLambda;
import com.android.launcher3.Continuation2;
import com.android.launcher3.EdgeAppLauncher;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.ExecutionContexts;
import com.android.launcher3.FileCleanupHolder;
import com.android.launcher3.HiddenAppsModel;
import com.android.launcher3.ItemBlock;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LibraryEntry;
import com.android.launcher3.LicenseEntry;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.LazyListBuilder;
import com.android.launcher3.LazyListScope;
import com.android.launcher3.LicenseListLoader;
import com.android.launcher3.PermissionHelper;
import com.android.launcher3.PermissionLauncher;
import com.android.launcher3.PermissionResults;
import com.android.launcher3.PermissionSettingsAction;
import com.android.launcher3.ListValue2;
import com.android.launcher3.PreferenceStore;
import com.android.launcher3.PreferenceSwitch;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.ProcessUriCoroutine;
import com.android.launcher3.Registry2;
import com.android.launcher3.SettingsHolder;
import com.android.launcher3.RestoreSupportKt;
import com.android.launcher3.SliderFloatPreference;
import com.android.launcher3.SliderRange;
import com.android.launcher3.StateOptions;
import com.android.launcher3.SwitchContentLambda;
import com.android.launcher3.SwitchLocals;
import com.android.launcher3.ValueHolder2;

import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

/**
 * The launcher's settings, opened from the home screen's settings action: the icon size, the
 * smartspace's weather, the double tap's action, the held accent colour, the hidden apps, the Sesame search integration, restoring a backup and the open-source licences.
 */
public class SettingsActivity extends Activity {
    /**
     * Tags the document picker's request so that onActivityResult can tell its answer apart from
     * others.
     */
    private static final int REQUEST_BACKUP = 1;

    // Holds the backup read last; its files go when the screen does.
    public final FileCleanupHolder backup = new FileCleanupHolder();
    /**
     * These hold the dialog shown most recently; a new tap replaces the reference.
     */
    public AlertDialog licensesDialog;
    public AlertDialog hiddenAppsDialog;
    // The rows' live preferences, released with the screen.
    public PreferenceStore store;
    /**
     * Kept so the row and its preference live as long as the screen.
     */
    public SliderFloatPreference iconSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        // Colours are resolved here and passed as ints; the density converts the placeholder's dp
        // padding to pixels.
        findViewById(R.id.settings_card).setBackground(new CardBackground(getColor(R.color.settings_card),
                getColor(R.color.settings_card_highlight), getResources().getDisplayMetrics().density));
        // The picker offers only zip documents that can be opened as a stream; its answer arrives
        // in onActivityResult.
        findViewById(R.id.choose_backup_button).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/zip"), REQUEST_BACKUP));
        findViewById(R.id.restore_button).setOnClickListener(v -> restore());
        findViewById(R.id.licenses_button).setOnClickListener(v -> showLicenses());
        findViewById(R.id.hidden_apps_button).setOnClickListener(v -> showHiddenApps());
        // Sesame's own settings once it is connected, else its store listing.
        findViewById(R.id.sesame_button).setOnClickListener(v -> new EdgeAppLauncher(this, AppChangeTracker.isEnabled()).invoke());
        store = new PreferenceStore(PreferencesHolder.getInstance().preferences);
        LauncherPreferences prefs = PreferencesHolder.getInstance();
        // Stored as an int percentage that defaults to 100, within the preferences' minimum and
        // maximum in steps of 1, and labelled as a whole number.
        iconSize = new SliderFloatPreference(store.getInt("pref_custom_icon_size", 100), getString(R.string.icon_size),
                true, value -> String.valueOf(Math.round(value)),
                new SliderRange(prefs.getIconographySizeMin(), prefs.getIconographySizeMax(), 1));
        bindSlider(iconSize, findViewById(R.id.icon_size_label), findViewById(R.id.icon_size_slider));
        Switch weather = findViewById(R.id.show_weather_switch);
        bindSwitch(store.getBoolean("pref_smartspace_show_weather", false), weather);
        // A click listener runs after the switch has toggled, so isChecked is the new state, and
        // only turning weather on asks for location.
        weather.setOnClickListener(v -> {
            if (weather.isChecked()) askForLocation();
        });
        bindList(store.getString("pref_double_tap_action", ""), getResources().getStringArray(R.array.double_tap_action_values),
                getResources().getStringArray(R.array.double_tap_action_labels), findViewById(R.id.double_tap_action_list));
        // The colour the theme takes as its accent when the accent setting is "custom".
        ((ColorThumbView) findViewById(R.id.accent_color_thumb)).setColor((Integer) SettingsHolder.getSettings().customColorSetting.get());
    }

    /** Shows a list row: an entry per key as the list's builder adds them, the stored one checked; a tap stores its key. */
    private static void bindList(ValueHolder2<String> pref, String[] keys, String[] labels, RadioGroup view) {
        Registry2 entries = new Registry2();
        for (String key : keys) entries.entries.put(key, new ListValue2());
        LazyListScope list = new LazyListScope();
        // The label function maps a key to the label at the same index, so keys and labels must be
        // parallel arrays; for example, with keys a and b and labels A and B, key b gives index 1
        // and label B.
        new LazyListBuilder(entries, pref.get(), key -> labels[Arrays.asList(keys).indexOf(key)], null, false).invoke(list);
        for (Object[] item : list.contents) {
            // Each list item's first element wraps the row's block, which holds the entry, its
            // label function and whether it is the stored value.
            ItemBlock row = (ItemBlock) ((ComposableLambda) item[0]).body;
            RadioButton button = new RadioButton(view.getContext());
            button.setText((String) row.itemLabel.invoke(row.entry.getKey()));
            view.addView(button);
            button.setChecked(row.selected);
            button.setOnClickListener(v -> pref.set((String) row.entry.getKey()));
        }
    }

    /** Shows a switch row: its switch as the row's composable makes it, and a flip stores the user's choice. */
    private static void bindSwitch(ValueHolder2<Boolean> pref, Switch view) {
        Continuation2 composer = new Continuation2();
        // The stored value is provided as the switch's checked state, so the composable's emitted
        // node reports it back as checked.
        composer.provide(SwitchLocals.checkedState, pref.get());
        new SwitchContentLambda(true).invoke(view, null, composer, 0);
        PreferenceSwitch node = (PreferenceSwitch) composer.roots.get(0);
        view.setEnabled(node.enabled);
        view.setChecked(node.checked);
        // The listener is set after setChecked, so showing the stored value does not write it
        // back.
        view.setOnCheckedChangeListener((button, checked) -> pref.set(checked));
    }

    /** Shows a slider row: its title and value, and a bar that stores what the user picks. */
    private static void bindSlider(SliderFloatPreference row, TextView label, SeekBar bar) {
        ValueHolder2 pref = row.pref;
        int start = Math.round(row.valueRange.start);
        // A SeekBar counts from 0, so progress is offset by the range's start; for example, a
        // range of 80 to 120 gives a maximum of 40, and a stored value of 100 shows as progress
        // 20.
        bar.setMax(Math.round(row.valueRange.end) - start);
        bar.setProgress(((Number) pref.get()).intValue() - start);
        label.setText(row.getTitle() + ": " + row.valueToLabel.format(((Number) pref.get()).floatValue()) + row.unit);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user store a value, not changes the code makes to the bar.
                if (!fromUser) return;
                pref.set(start + progress);
                label.setText(row.getTitle() + ": " + row.valueToLabel.format(start + progress) + row.unit);
                row.onValueChanged.onValueChanged(start + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty answer leaves the backup holder as it was.
        if (requestCode != REQUEST_BACKUP || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // Bits 1 and 2: no extra context, the default start.
        CoroutineLauncher.launch(ExecutionContexts.of(backup), null, null,
                new ProcessUriCoroutine(getApplicationContext(), data.getData(), null, backup), 3);
    }

    private void restore() {
        StateOptions state = backup.stateHolder.value;
        // Nothing chosen yet, still being read, or a file with no backup in it.
        if (state.isLoading || state.isInvalid || state.error != null) {
            Toast.makeText(this, R.string.restore_nothing, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when the holder's state has no loading flag, invalid flag or error, meaning
        // the zip has been read.
        RestoreSupportKt.restoreProfile(backup, getApplicationContext());
    }

    /**
     * The weather of the device's place needs its location: with no city chosen, the permission is
     * asked for again through the running launcher, or the app's details page opens.
     */
    private void askForLocation() {
        // The running launcher's activity, or null when the launcher is not open.
        LauncherActivity launcher = (LauncherActivity) LauncherAppState.getInstance(this).host.getView();
        String city = PreferencesHolder.getInstance().getWeatherLocation();
        // A chosen city means the weather does not need the device's location.
        if (launcher == null || (city != null && !city.isEmpty())) return;
        PermissionHelper helper = new PermissionHelper(Manifest.permission.ACCESS_COARSE_LOCATION, this, launcher);
        // With the permission already granted there is nothing to ask.
        if (helper.getPermissionState() == PermissionResults.GRANTED) return;
        helper.launcher = new PermissionLauncher(launcher);
        new PermissionSettingsAction(helper, this, value -> null, 0).invoke();
    }

    /** Lists every app with whether it is hidden; checking one takes it off the running launcher's drawer. */
    private void showHiddenApps() {
        LauncherActivity launcher = (LauncherActivity) LauncherAppState.getInstance(this).host.getView();
        if (launcher == null) return;
        HiddenAppsModel model = new HiddenAppsModel(launcher);
        // The apps' order here fixes the dialog's indices, so which in the click listener picks
        // the same app as labels and hidden.
        AppInfo[] apps = (AppInfo[]) model.load().apps.keySet().toArray(new AppInfo[0]);
        CharSequence[] labels = new CharSequence[apps.length];
        boolean[] hidden = new boolean[apps.length];
        for (int i = 0; i < apps.length; i++) {
            labels[i] = apps[i].title;
            hidden[i] = (Boolean) model.state.apps.get(apps[i]);
        }
        hiddenAppsDialog = new AlertDialog.Builder(this).setTitle(R.string.hidden_apps)
                .setMultiChoiceItems(labels, hidden, (dialog, which, checked) -> model.setHidden(apps[which].componentName, checked))
                .show();
    }

    private void showLicenses() {
        List<LibraryEntry> libraries;
        try {
            // A list that cannot be read is logged and no dialog appears.
            libraries = LicenseListLoader.load(this);
        } catch (Exception e) {
            Log.e("Settings", "The licences list could not be read", e);
            return;
        }
        CharSequence[] rows = new CharSequence[libraries.size()];
        for (int i = 0; i < rows.length; i++) {
            LibraryEntry library = libraries.get(i);
            // Each row is the library's name and artifact version, then each of its licence names
            // on a line of its own.
            StringBuilder row = new StringBuilder(library.name).append(' ').append(library.artifactVersion);
            for (Object license : library.licenses) row.append('\n').append(((LicenseEntry) license).name);
            rows[i] = row;
        }
        licensesDialog = new AlertDialog.Builder(this).setTitle(R.string.open_source_licenses)
                .setItems(rows, null).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the read backup's files and stops the rows' preferences from listening.
        backup.release();
        store.release();
    }
}
