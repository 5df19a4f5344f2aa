/*
 * Static pass-throughs over Android's BiometricPrompt API. A caller creates a Builder, sets its
 * text and negative button, builds the prompt, then starts authentication with or without a
 * CryptoObject. The class holds no state, and each method only forwards its arguments.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }
    public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }
    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }
    public static void setDescription(BiometricPrompt.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }
    /**
     * The listener runs on the given executor when the user taps the negative button.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, executor, listener);
    }
    public static BiometricPrompt build(BiometricPrompt.Builder builder) {
        return builder.build();
    }
    /**
     * Triggering the CancellationSignal dismisses the prompt. Callback results are delivered on
     * the given executor.
     */
    public static void authenticate(BiometricPrompt prompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cancel, executor, callback);
    }
    /**
     * Same as authenticate, but the result is tied to the supplied CryptoObject.
     */
    public static void authenticateWithCrypto(BiometricPrompt prompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(crypto, cancel, executor, callback);
    }
}
