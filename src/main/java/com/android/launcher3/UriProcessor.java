package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads the chosen backup, a zip file, into the cache: the preferences file, the database
 * (a .db entry), fonts (under fonts/), custom icons (under icons/) and the wallpaper
 * (wallpaper.png or .jpg). The holder's state then says which parts it found.
 */
public final class UriProcessor extends CoroutineImplBase implements BinaryFunction {
    public final Context context;
    public final Uri uri;
    public final FileCleanupHolder holder;

    public UriProcessor(Context context, Uri uri, Continuation3 continuation3, FileCleanupHolder holder) {
        super(2, continuation3);
        this.context = context;
        this.uri = uri;
        this.holder = holder;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object value) {
        return new UriProcessor(context, uri, continuation3, holder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriProcessor) create((Continuation3) obj2, obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        // A backup read earlier is dropped with its files.
        holder.release();
        File dir = new File(context.getCacheDir(), "restore");
        FileUtils.delete(dir);
        dir.mkdirs();
        holder.file = dir;
        // Fonts and icons keep their names: the restore matches them by name.
        File fontsDir = new File(dir, "fonts"), iconsDir = new File(dir, "icons");
        fontsDir.mkdirs();
        iconsDir.mkdirs();
        File prefs = null, db = null, wallpaper = null;
        List<File> fonts = new ArrayList<>(), icons = new ArrayList<>();
        String error = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.isDirectory()) continue;
                String path = entry.getName();
                // Only the base name is kept, so no entry is written outside the folder.
                String name = new File(path).getName();
                File target;
                if (path.startsWith("fonts/")) {
                    fonts.add(target = new File(fontsDir, name));
                } else if (path.startsWith("icons/")) {
                    icons.add(target = new File(iconsDir, name));
                } else if (name.equals("projekt.launcher_preferences.xml")) {
                    target = prefs = new File(dir, name);
                } else if (name.endsWith(".db")) {
                    target = db = new File(dir, name);
                } else if (name.startsWith("wallpaper.")) {
                    target = wallpaper = new File(dir, name);
                } else {
                    continue;
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    zip.transferTo(out);
                }
            }
        } catch (Exception e) {
            error = String.valueOf(e.getMessage());
        }
        Bitmap preview = wallpaper == null ? null : BitmapFactory.decodeFile(wallpaper.getPath());
        boolean found = prefs != null || db != null || wallpaper != null || !fonts.isEmpty() || !icons.isEmpty();
        holder.stateHolder.value = new StateOptions(false, prefs != null || db != null || !fonts.isEmpty(),
                wallpaper != null, prefs, db, fonts, icons, wallpaper, preview, error,
                !icons.isEmpty(), !fonts.isEmpty(), error == null && !found);
        return Unit.instance;
    }
}
