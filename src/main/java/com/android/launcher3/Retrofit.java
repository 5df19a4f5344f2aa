package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The program's REST client (Retrofit, a stand-in under its name): makes a service interface's
 * calls from the endpoint and query annotations of its methods. The HTTP client sends each call,
 * the first converter factory that takes the body type reads its body, and the first call adapter
 * that takes the method's return type hands it out.
 */
public final class Retrofit {
    /** Turns a call into what a service method returns, or null when it is not that type. */
    public interface CallAdapter {
        Object adapt(Type returnType, Call call);
    }

    public final OkHttpClient callFactory;
    public final HttpUrl baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;

    public Retrofit(OkHttpClient callFactory, HttpUrl baseUrl,
            List converterFactories, List callAdapterFactories) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    /** An implementation of the service interface whose methods make its calls. */
    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(method, args)));
    }

    private Object call(Method method, Object[] args) {
        GET get = method.getAnnotation(GET.class);
        if (get == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        // The endpoint path is relative, so it resolves under the base URL's path.
        StringBuilder url = new StringBuilder(baseUrl.resolve(get.value()));
        char separator = url.indexOf("?") < 0 ? '?' : '&';
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                // A null value leaves its parameter out of the query.
                if (annotation instanceof Query && args[i] != null) {
                    url.append(separator).append(encode(((Query) annotation).value()))
                            .append('=').append(encode(String.valueOf(args[i])));
                    separator = '&';
                }
            }
        }
        Type returnType = method.getGenericReturnType();
        Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        Call call = callFactory.newCall(new Request("GET", url.toString()), converterFor(bodyType));
        for (Object factory : callAdapterFactories) {
            Object adapted = ((CallAdapter) factory).adapt(returnType, call);
            if (adapted != null) {
                return adapted;
            }
        }
        throw new IllegalArgumentException("No call adapter for " + returnType);
    }

    private Converter converterFor(Type type) {
        for (Object factory : converterFactories) {
            Converter converter = ((ConverterFactory) factory).converterFor(type);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("No converter for " + type);
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
