package com.android.launcher3;

/**
 * The platform that the REST client runs on (under its scrambled name): Android, whose call
 * outcomes are delivered on the main thread.
 */
public final class jDKwBqOg8Y7rcKexkelegaqZPW3g {
    public static final yYaXMmtXJTHHW A7hDqV0eW1BmKdXWuo = new yYaXMmtXJTHHW();
    public static final lGR7wv93AEAOwIsa9Fp3k7uodu xOyA4PxAz31kXlxGGE7 = new lGR7wv93AEAOwIsa9Fp3k7uodu();

    private jDKwBqOg8Y7rcKexkelegaqZPW3g() {}
}
