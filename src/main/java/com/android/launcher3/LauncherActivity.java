package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.util.PendingRequestArgs;

import projekt.launcher.R;

/**
 * The home screen activity: shows the launcher's root view and starts the items tapped in it.
 */
public abstract class LauncherActivity extends StatefulLauncherActivity {

    // The launch that waits for a permission result (see startActivitySafely).
    public PendingRequestArgs pendingRequestArgs;
    public View rootView;
    public final RtlHelper rtlHelper = new RtlHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
    }

    @Override
    public int getThemeResId(ThemeManager tm) {
        return ThemeManager.isDarkModeEnabled(this) ? R.style.LauncherTheme_Dark : R.style.LauncherTheme;
    }

    @Override
    public boolean onStartItem(View item, Intent intent, ItemInfoBase itemInfo) {
        // The source bounds let the started app animate from the tapped item.
        intent.setSourceBounds(getBoundsOnScreen(item));
        try {
            startActivitySafely(intent, null, itemInfo);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
