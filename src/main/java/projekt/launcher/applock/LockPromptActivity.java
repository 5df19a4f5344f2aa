package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.BiometricAuthCallback;
import com.android.launcher3.HostActivity;

import projekt.launcher.R;

/**
 * Asks for the user's biometrics before a locked app starts; its result tells the launcher
 * whether to go on (RESULT_OK) or not.
 */
public class LockPromptActivity extends HostActivity {
    public static final String EXTRA_COMPONENT = "projekt.launcher.extra.COMPONENT";

    public static Intent intentFor(Context context, ComponentName component) {
        return new Intent(context, LockPromptActivity.class).putExtra(EXTRA_COMPONENT, component);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName component = getIntent().getParcelableExtra(EXTRA_COMPONENT, ComponentName.class);
        authenticate(getString(R.string.app_lock_title), new BiometricAuthCallback(component, 1, this));
    }
}
