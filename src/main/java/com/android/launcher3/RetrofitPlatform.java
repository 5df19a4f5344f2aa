package com.android.launcher3;

/**
 * The platform that the REST client runs on (Retrofit's Platform, named so beside the program's
 * own Platform): Android, whose call outcomes are delivered on the main thread.
 */
public final class RetrofitPlatform {
    public static final AndroidMainExecutor callbackExecutor = new AndroidMainExecutor();
    public static final lGR7wv93AEAOwIsa9Fp3k7uodu builtInFactories = new lGR7wv93AEAOwIsa9Fp3k7uodu();

    private RetrofitPlatform() {}
}
