package com.android.launcher3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The call adapters and converters that the platform gives every REST client (Retrofit's
 * BuiltInFactories).
 */
public final class BuiltInFactories {
    /** One adapter: a service method's Call is handed out as an ExecutorCallbackCall on the executor. */
    public List createDefaultCallAdapterFactories(Executor callbackExecutor) {
        Retrofit.CallAdapter adapter = (returnType, call) -> {
            Type raw = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getRawType() : returnType;
            return raw == Call.class ? new ExecutorCallbackCall(callbackExecutor, call) : null;
        };
        return Collections.singletonList(adapter);
    }

    /** The platform adds no converters beyond the built-in ones, which the client puts first. */
    public List createDefaultConverterFactories() {
        return Collections.emptyList();
    }
}
