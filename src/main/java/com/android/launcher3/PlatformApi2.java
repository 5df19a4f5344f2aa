/*
 * One-line static wrappers over framework and java.lang.invoke calls. They read a package
 * installer session's install reason, return the hardware bitmap config, turn reflected methods
 * and fields into method handles, create a lookup, and copy a color filter's matrix.
 */
package com.android.launcher3;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Thin wrappers around framework and method handle calls. */
public abstract class PlatformApi2 {

    public static int getInstallReason(PackageInstaller.SessionInfo info) {
        return info.getInstallReason();
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * Both unreflect helpers throw IllegalAccessException when the lookup has no access to the
     * member.
     */
    public static MethodHandle unreflectMethod(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        return lookup.unreflect(method);
    }

    public static MethodHandle unreflectGetter(MethodHandles.Lookup lookup, Field f) throws IllegalAccessException {
        return lookup.unreflectGetter(f);
    }

    /**
     * MethodHandles.lookup is caller-sensitive, so the result carries PlatformApi2's access
     * rights, not those of whoever calls this helper.
     */
    public static MethodHandles.Lookup getPrivateLookup() {
        return MethodHandles.lookup();
    }

    /**
     * The result is written into the caller's matrix rather than returned.
     */
    public static void getColorMatrix(ColorMatrixColorFilter colorMatrixFilter, ColorMatrix matrix) {
        colorMatrixFilter.getColorMatrix(matrix);
    }

}
