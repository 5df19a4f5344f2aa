/*
 * Stands for a property of DelegateOwner with no bound receiver, to be resolved through
 * reflection. invoke first runs checkReflection, which rejects synthetic Java properties and then
 * fetches the reflected callable. reflect() here returns this object, and a reflected result
 * identical to this is read as missing reflection support.
 */
package com.android.launcher3;

public final class StorePropertyReference extends ReflectiveMember implements ReflectedProperty,
        UnaryFunction {
    public StorePropertyReference(String name, String signature) {
        super(CallableReferences.NO_RECEIVER, DelegateOwner.class, name, signature, 1);
    }

    @Override
    public final Object invoke(Object receiver) {
        checkReflection();
        throw null;
    }

    public final void checkReflection() {
        if (isSyntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = getReflected();
        if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((StorePropertyReference) (ReflectedProperty) reflected).checkReflection();
    }

    // Without a reflection implementation the reference stands for itself
    @Override
    public final ReflectedCallable reflect() {
        return this;
    }
}
