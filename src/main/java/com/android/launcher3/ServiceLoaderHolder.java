/*
 * Builds, when the class loads, a fixed list holding a single DefaultServiceProvider. A failure
 * while creating it is rethrown as ServiceConfigurationError, so class initialisation fails.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        services = (Collection) SequenceHelpers.toList(SequenceHelpers.asSequence(iterator));
    }

}
