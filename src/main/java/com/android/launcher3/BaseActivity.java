package com.android.launcher3;

import android.app.Activity;

/**
 * Root of the launcher's activity chain.
 */
public abstract class BaseActivity extends Activity {
}
