package com.android.launcher3;

/**
 * The platform that the REST client runs on (Retrofit's Platform, named so beside the program's
 * own Platform): Android, whose call outcomes are delivered on the main thread.
 */
public final class RetrofitPlatform {
    public static final AndroidMainExecutor callbackExecutor = new AndroidMainExecutor();
    public static final BuiltInFactories builtInFactories = new BuiltInFactories();

    private RetrofitPlatform() {}
}
