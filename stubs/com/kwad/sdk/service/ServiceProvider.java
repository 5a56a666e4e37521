package com.kwad.sdk.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou SDK's service registry: services registered by class.
 */
public class ServiceProvider {
    public static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    public static <T> void put(Class<T> clazz, T service) {
        SERVICES.put(clazz, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> clazz) {
        return (T) SERVICES.get(clazz);
    }
}
