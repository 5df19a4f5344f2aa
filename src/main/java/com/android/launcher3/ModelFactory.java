package com.android.launcher3;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Makes models. A factory gives at least one of the three; each default hands on to the older
 * form, and the oldest refuses.
 */
public interface ModelFactory {
    default ScopedModel create(KClass<?> modelClass, ModelExtras extras) {
        return createWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default ScopedModel createWithExtras(Class<?> modelClass, ModelExtras extras) {
        return createSimple(modelClass);
    }

    default ScopedModel createSimple(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported");
    }
}
