/*
 * Handles the outcome of a biometric prompt in one of two modes, picked by caseIndex at
 * construction. In mode 0, target and owner are Actions. Success runs target. An error shows a
 * toast and then runs owner. In any other mode, target is the locked app's ComponentName and owner
 * is the LockPromptActivity. Success re-arms that package's relock timer and finishes with
 * RESULT_OK. An error shows a toast and finishes with RESULT_CANCELED.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class BiometricAuthCallback extends BaseTask {
    public final int caseIndex;
    public final Object target;
    public final Object owner;

    /**
     * The argument order differs from the field order: the first argument becomes target and the
     * third becomes owner.
     */
    public BiometricAuthCallback(Object obj, int i, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final void onAuthSucceeded(AuthResult authResult) {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(authResult, "result");
                ((Action) obj).run();
                return;
            default:
                Intrinsics.checkNotNullParameter(authResult, "result");
                LinkedHashMap linkedHashMap = LockTimers.timers;
                ComponentName componentName = (ComponentName) obj;
                // Any timer still running for this package is cancelled first, so a stale
                // countdown cannot fire after this unlock.
                CountDownTimer countDownTimer = (CountDownTimer) LockTimers.timers.get(componentName.getPackageName());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                HashSet hashSet = App.sRegistry;
                // The timeout is stored as a string of minutes. The default "-1", or any value of
                // zero or below, leaves no new timer. For example, "5" becomes a RelockTimer of
                // 300000 ms, stored under the package name. A non-numeric string makes parseInt
                // throw.
                String string = PreferencesHolder.getInstance().preferences.getString("fingerprint_lock_timeout", "-1");
                Intrinsics.checkNotNull(string);
                long parseInt = Integer.parseInt(string);
                if (parseInt > 0) {
                    LockTimers.timers.put(componentName.getPackageName(), new RelockTimer(TimeUnit.MINUTES.toMillis(parseInt), componentName).start());
                }
                Intent intent = new Intent();
                LockPromptActivity lockPromptActivity = (LockPromptActivity) this.owner;
                // -1 is Activity.RESULT_OK, which tells the caller the unlock passed.
                lockPromptActivity.setResult(-1, intent);
                lockPromptActivity.finish();
                return;
        }
    }

    @Override
    public final void onAuthError(HostActivity activity, int i, CharSequence charSequence) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "errString");
                // Error codes 7 and 9 swap the given message for the app's biometrics warning; any
                // other code shows errString as is.
                if (i == 7 || i == 9) {
                    Intrinsics.checkNotNull(activity);
                    charSequence = activity.getString(R.string.pref_biometrics_warning);
                    Intrinsics.checkNotNull(charSequence);
                }
                Toast.makeText(activity, charSequence, Toast.LENGTH_SHORT).show();
                ((Action) this.owner).run();
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "errString");
                LockPromptActivity lockPromptActivity = (LockPromptActivity) this.owner;
                if (i == 7 || i == 9) {
                    CharSequence string = lockPromptActivity.getString(R.string.pref_biometrics_warning);
                    Intrinsics.checkNotNull(string);
                    charSequence = string;
                }
                Toast.makeText(lockPromptActivity, charSequence, Toast.LENGTH_SHORT).show();
                // 0 is Activity.RESULT_CANCELED, and on failure no relock timer is cancelled or
                // started.
                lockPromptActivity.setResult(0);
                lockPromptActivity.finish();
                return;
        }
    }
}
