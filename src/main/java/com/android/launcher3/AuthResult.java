package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/**
 * A successful biometric prompt: the crypto object it unlocked (or null) and how the user was
 * recognised (BiometricPrompt.AUTHENTICATION_RESULT_TYPE_*).
 */
public final class AuthResult {
    public final BiometricPrompt.CryptoObject cryptoObject;
    public final int authenticationType;

    public AuthResult(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
