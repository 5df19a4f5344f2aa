/*
 * Tests the restore of a backup zip. ProcessUriCoroutine reads the chosen file into a
 * FileCleanupHolder and sets its state flags, then restoreProfile writes the parts it found back
 * into place and restarts the launcher. backup() builds a zip with a preferences file, database,
 * font, icon and wallpaper, or with only an unrelated notes file. await polls the main looper
 * until the holder stops loading and the restore job, if given, completes. Each test reads a file
 * before restoring from the same holder.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsRestoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A preferences file in the XML form SharedPreferences uses, holding the one icon pack value
     * the first test looks for after the restore.
     */
    private static final byte[] PREFS = ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
            + "    <string name=\"pref_icon_pack\">org.example.icons</string>\n</map>\n").getBytes();

    private Uri backup(boolean withParts) throws Exception {
        File zip = new File(app.getCacheDir(), "backup.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            if (withParts) {
                put(out, "projekt.launcher_preferences.xml", PREFS);
                put(out, "launcher.db", new byte[] {1, 2, 3});
                put(out, "fonts/primary_font.otf", new byte[] {4});
                put(out, "icons/org.example.app.png", new byte[] {5});
                put(out, "wallpaper.png", wallpaper());
            }
            put(out, "notes.txt", new byte[] {6});
        }
        return Uri.fromFile(zip);
    }

    /**
     * A real 2 by 2 PNG, so the wallpaper entry holds an encoded image rather than loose bytes.
     */
    private static byte[] wallpaper() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    private static void await(FileCleanupHolder holder, Job job) throws Exception {
        // At most 100 rounds of idling with 50 ms sleeps, about 5 seconds. The loop ends early
        // once loading is over and the job, when given, is complete.
        for (int i = 0; i < 100 && (holder.stateHolder.value.isLoading || (job != null && !job.isCompleted())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs whatever was posted as the work ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FileCleanupHolder read(Uri uri) throws Exception {
        FileCleanupHolder holder = new FileCleanupHolder();
        // A new holder starts out loading, which is what makes await wait for the read.
        assertTrue(holder.stateHolder.value.isLoading);
        CoroutineLauncher.launch(ExecutionContexts.of(holder), null, null, new ProcessUriCoroutine(app, uri, null, holder), 3);
        await(holder, null);
        return holder;
    }

    @Test
    public void aBackupReplacesPreferencesFontsIconsDatabaseAndWallpaperThenTheLauncherRestarts() throws Exception {
        FileCleanupHolder holder = read(backup(true));
        StateOptions state = holder.stateHolder.value;
        // A read of the full zip sets all four flags.
        assertTrue(state.hasBackup && state.hasBitmap && state.hasIcons && state.hasFonts);

        Job job = RestoreSupportKt.restoreProfile(holder, app);
        await(holder, job);
        assertFalse(holder.stateHolder.value.isLoading);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(app.getDatabasePath("launcher.db").toPath()));
        // The font stored as primary_font.otf comes back as primary_font.ttf in the files
        // directory.
        assertTrue(new File(app.getFilesDir(), "primary_font.ttf").exists());
        assertTrue(PermissionLauncher.targetFor("org.example.app.png").exists());
        assertEquals(app.getString(R.string.restore_done), ShadowToast.getTextOfLatestToast());
        // The restored file is read again, so the write made before the restart keeps its values.
        assertEquals("org.example.icons", app.getSharedPreferences("projekt.launcher_preferences", 0).getString("pref_icon_pack", ""));
        // The restore ends by killing the process and scheduling an alarm, the restart named in
        // the test.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(shadowOf((AlarmManager) app.getSystemService(AlarmManager.class)).getNextScheduledAlarm() != null);

        holder.release();
        // release() deletes the holder's copy of the file.
        assertFalse(holder.file.exists());
    }

    @Test
    public void aBackupOfOnlyTheWallpaperKeepsTheLaunchersDatabase() throws Exception {
        File db = app.getDatabasePath("launcher.db");
        db.getParentFile().mkdirs();
        // An existing one-byte database, to show that a wallpaper-only restore leaves it
        // untouched.
        Files.write(db.toPath(), new byte[] {9});
        File zip = new File(app.getCacheDir(), "wallpaper.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, "wallpaper.png", wallpaper());
        }
        FileCleanupHolder holder = read(Uri.fromFile(zip));
        assertTrue(holder.stateHolder.value.hasBitmap);
        assertFalse(holder.stateHolder.value.hasBackup);

        await(holder, RestoreSupportKt.restoreProfile(holder, app));
        assertArrayEquals(new byte[] {9}, Files.readAllBytes(db.toPath()));
    }

    @Test
    public void aFileWithoutBackupPartsIsInvalid() throws Exception {
        StateOptions state = read(backup(false)).stateHolder.value;
        assertTrue(state.isInvalid);
        // A zip with only notes.txt sets none of the part flags.
        assertFalse(state.hasBackup || state.hasBitmap || state.hasIcons);
    }
}
