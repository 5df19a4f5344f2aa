package com.android.launcher3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/** Makes an instance of the class that a string resource names, or of the given type. */
public final class ClassFactory {
    private ClassFactory() {}

    public static Object createInstance(Class type, Context context, int classNameRes) {
        String className = context.getString(classNameRes);
        if (!TextUtils.isEmpty(className)) {
            try {
                return Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e("ClassFactory", "Bad override class " + className, e);
            }
        }
        try {
            return type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The class itself, as reflection hands it on. */
    public static Class<?> classOf(Class<?> type) {
        return type;
    }
}
