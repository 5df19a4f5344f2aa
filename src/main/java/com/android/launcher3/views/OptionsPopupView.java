/*
 * Holds static actions for the home screen's options. The wallpaper and settings actions build an
 * intent and hand it to start, which launches it in a new task and turns a missing activity into a
 * toast and false.
 */
package com.android.launcher3.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.Launcher;

import projekt.launcher.R;

/**
 * The home screen's options: wallpapers, widgets and settings.
 */
public class OptionsPopupView {

    public static boolean startWallpaperPicker(View view) {
        Context context = view.getContext();
        // A chooser lets the user pick among the apps that handle setting a wallpaper, under a
        // title from resources.
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                context.getString(R.string.wallpaper_button_text));
        return start(context, intent);
    }

    public static boolean openWidgets(Launcher launcher) {
        // Widgets are not hosted on this launcher's pages: say so instead of opening an empty list.
        Toast.makeText(launcher, R.string.widgets_unavailable, Toast.LENGTH_SHORT).show();
        // Always false, after the toast.
        return false;
    }

    public static void startSettings(View view) {
        Context context = view.getContext();
        // Limiting the intent to this app's package means only its own preferences screen can
        // answer; the result of start is dropped.
        start(context, new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(context.getPackageName()));
    }

    private static boolean start(Context context, Intent intent) {
        try {
            // The new-task flag lets the start work from a context that is not an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
