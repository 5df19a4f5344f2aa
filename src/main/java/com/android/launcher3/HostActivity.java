/*
 * An activity base that runs a biometric or device-credential prompt and passes its outcome to a
 * BaseTask. authenticate builds the prompt and keeps its cancellation signal and callback in
 * fields. It then starts the prompt with callbacks delivered on the main thread. onDestroy cancels
 * a prompt that is still showing.
 */
package com.android.launcher3;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

/**
 * An activity that shows the system's biometric prompt and hands its outcome to a BaseTask.
 */
public abstract class HostActivity extends Activity {
    public CancellationSignal cancellationSignal;
    public BiometricPrompt.AuthenticationCallback authCallback;

    public final void authenticate(CharSequence title, final BaseTask task) {
        BiometricPrompt.Builder builder = BiometricPromptHelper.createBuilder(this);
        BiometricPromptHelper.setTitle(builder, title);
        // The device's PIN, pattern or password is accepted where no biometric is enrolled.
        BiometricPromptHelper2.setDeviceCredentialAllowed(builder, true);
        // A fresh signal is made for each call, so onDestroy cancels only the latest prompt.
        cancellationSignal = new CancellationSignal();
        authCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                task.onAuthSucceeded(new AuthResult(result.getCryptoObject(), result.getAuthenticationType()));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                task.onAuthError(HostActivity.this, errorCode, errString);
            }
        };
        BiometricPromptHelper.authenticate(BiometricPromptHelper.build(builder), cancellationSignal, getMainExecutor(), authCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The signal stays null until authenticate has run, hence the check.
        if (cancellationSignal != null) cancellationSignal.cancel();
    }
}
