/*
 * Drives the settings screen end to end from the home screen. The all apps button's settings
 * action starts SettingsActivity. The test then works its icon size slider, weather switch, double
 * tap list, accent colour thumb, card background, licences dialog and backup picker. Each control
 * is judged by what it stores in the shared preferences or what it draws on a Robolectric canvas.
 * The custom colour is written before the launcher starts, so the thumb is drawn from it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    private ActivityController<ProjektLauncher> home;
    private ActivityController<SettingsActivity> settings;

    @After
    public void tearDown() {
        settings.pause().stop().destroy();
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHomeScreensSettingsActionOpensLicencesAndReadsAChosenBackup() throws Exception {
        SettingsHolder.getSettings().prefs.edit().putInt("pref_custom_color", 0xFFC09090).commit();
        ProjektLauncher launcher = (home = Robolectric.buildActivity(ProjektLauncher.class).setup()).get();
        AllAppsButton button = launcher.findViewById(R.id.all_apps_button);
        // The action is performed on virtual view 1 of the button's accessibility node provider,
        // and the started intent is then resolved to see that it names SettingsActivity.
        button.getAccessibilityDelegate().getAccessibilityNodeProvider(button).performAction(1, AllAppsButton.ACTION_SETTINGS, null);
        Intent intent = shadowOf(launcher.getApplication()).getNextStartedActivity();
        ResolveInfo target = launcher.getPackageManager().resolveActivity(intent, 0);
        assertEquals(SettingsActivity.class.getName(), target.activityInfo.name);
        // The screen is built from that same intent, and its controller is kept for tearDown.
        SettingsActivity screen = (settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup()).get();

        // The icon size row: a slider from 50% to 150% that the launcher's icons read.
        TextView label = screen.findViewById(R.id.icon_size_label);
        assertEquals("Icon size: 100%", label.getText().toString());
        SeekBar slider = screen.findViewById(R.id.icon_size_slider);
        // Progress 20 gives 70%, so the label reads 50 plus the progress, and the starting 100%
        // sits at progress 50.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 20, true);
        assertEquals("Icon size: 70%", label.getText().toString());
        assertEquals(0.7f, PreferencesHolder.getInstance().getCustomIconScale(), 0f);
        // The slider's entry state follows the write and holds 70.
        assertEquals(Integer.valueOf(70), ((PreferenceEntry<?>) screen.iconSize.pref).state.getValue());

        // The weather row's switch: a flip stores the choice that the smartspace reads.
        android.widget.Switch weather = screen.findViewById(R.id.show_weather_switch);
        assertTrue(weather.isEnabled() && !weather.isChecked());
        weather.performClick();
        assertTrue(PreferencesHolder.getInstance().isSmartspaceWeatherShown());

        // The double tap's list: nothing chosen yet; a tap on an entry stores its action.
        android.widget.RadioGroup doubleTap = screen.findViewById(R.id.double_tap_action_list);
        // Child 0 is the checked one while no action is stored.
        assertTrue(((android.widget.RadioButton) doubleTap.getChildAt(0)).isChecked());
        doubleTap.getChildAt(1).performClick();
        // The second entry stores GestureActions.OPEN_APP_DRAWER under pref_double_tap_action.
        assertEquals(GestureActions.OPEN_APP_DRAWER, PreferenceStore.getInstance().prefs.getString("pref_double_tap_action", ""));
        assertEquals("Open the app drawer", ((android.widget.RadioButton) doubleTap.getChildAt(1)).getText().toString());

        // The accent colour's thumb: saturation 0.25 across, value 0.75 (192 of 255) from the bottom.
        projekt.launcher.settings.ColorThumbView thumb = screen.findViewById(R.id.accent_color_thumb);
        // 0xFFC09090 has red 192 with green and blue 144. Value is 192/255 and saturation is (192
        // - 144) / 192 = 0.25. On a 200 by 100 thumb the ring's centre is at x = 0.25 * 200 = 50
        // and y = 100 * (1 - 0.753), about 24.7.
        thumb.layout(0, 0, 200, 100);
        Canvas canvas = new Canvas();
        thumb.draw(canvas);
        ShadowCanvas.CirclePaintHistoryEvent ring = ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnCircle(0);
        assertEquals(50f, ring.centerX, 0.01f);
        assertEquals(100f * (1 - 192f / 255), ring.centerY, 0.01f);

        // The rows' card background: the shimmer's base, its highlight below a 100 dp top padding, its glow.
        android.graphics.drawable.Drawable card = screen.findViewById(R.id.settings_card).getBackground();
        card.setBounds(0, 0, 200, 400);
        card.draw(canvas = new Canvas());
        ShadowLegacyCanvas layers = Shadow.extract(canvas);
        // Rectangle 1 is the highlight, whose top is 100 dp converted by the display density, and
        // rectangle 2 carries the glow's radial gradient.
        assertEquals(3, layers.getRectPaintHistoryCount());
        assertEquals(100f * screen.getResources().getDisplayMetrics().density, layers.getDrawnRect(1).top, 0f);
        assertTrue(layers.getDrawnRect(2).paint.getShader() instanceof android.graphics.RadialGradient);

        screen.findViewById(R.id.licenses_button).performClick();
        ListView rows = screen.licensesDialog.getListView();
        // The licences dialog lists five entries, and the fourth is the Kotlin standard library
        // with its licence name.
        assertEquals(5, rows.getAdapter().getCount());
        assertTrue(rows.getAdapter().getItem(3).toString().startsWith("Kotlin Standard Library 2.2.21\nApache License 2.0"));

        screen.findViewById(R.id.restore_button).performClick();
        // A restore before any backup is chosen only shows the nothing-to-restore toast.
        assertEquals(screen.getString(R.string.restore_nothing), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.choose_backup_button).performClick();
        // The picker is started for a result, which receiveResult answers with a file URI to a zip
        // holding one icon entry.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File zip = new File(screen.getCacheDir(), "chosen.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("icons/a.png"));
            out.write(1);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        // Polls up to 100 rounds of 20 ms until the screen's backup holder stops loading, then
        // checks the icon flag.
        for (int i = 0; i < 100 && screen.backup.stateHolder.value.isLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.backup.stateHolder.value.hasIcons);
    }
}
