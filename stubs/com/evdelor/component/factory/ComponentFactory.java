/*
 * Stand-in for the component framework, which is the maker's separate library and can't be had
 * here: only the members that this project calls.
 */
package com.evdelor.component.factory;

import com.evdelor.component.IComponent;
import com.evdelor.component.annotation.EqualsKey;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates component instances: proxies of the interface, each backed by its own property map.
 */
public final class ComponentFactory {

    private static final ComponentFactory INSTANCE = new ComponentFactory();

    private ComponentFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    /**
     * getX()/isX() read key "x" and setX(v) writes it; a primitive getter whose key is absent
     * returns the type's default. Instances are equal when they are of the same interface and all
     * its @EqualsKey properties are equal; with no @EqualsKey they compare by identity.
     */
    public <T extends IComponent> T createInstance(Class<T> type) {
        Map<String, Object> properties = new HashMap<>();
        List<Method> equalsKeys = new ArrayList<>();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(EqualsKey.class)) {
                equalsKeys.add(method);
            }
        }
        InvocationHandler handler = (proxy, method, args) -> {
            String name = method.getName();
            int arity = args == null ? 0 : args.length;
            switch (name) {
                case "straightGetProperties":
                    return new HashMap<>(properties);
                case "straightSetProperties":
                    @SuppressWarnings("unchecked")
                    Map<String, Object> given = (Map<String, Object>) args[0];
                    properties.putAll(given);
                    return null;
                case "equals":
                    if (equalsKeys.isEmpty()) {
                        return proxy == args[0];
                    }
                    return args[0] != null && args[0].getClass() == proxy.getClass()
                            && keyValues(equalsKeys, proxy).equals(keyValues(equalsKeys, args[0]));
                case "hashCode":
                    return equalsKeys.isEmpty() ? System.identityHashCode(proxy) : keyValues(equalsKeys, proxy).hashCode();
                case "toString":
                    return type.getSimpleName() + properties;
                default:
                    if (name.startsWith("set") && arity == 1) {
                        properties.put(property(name, 3), args[0]);
                        return null;
                    }
                    if (arity == 0 && (name.startsWith("get") || name.startsWith("is"))) {
                        Object value = properties.get(property(name, name.startsWith("is") ? 2 : 3));
                        Class<?> returnType = method.getReturnType();
                        return value == null && returnType.isPrimitive() ? Array.get(Array.newInstance(returnType, 1), 0) : value;
                    }
                    throw new UnsupportedOperationException(method.toString());
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static String property(String methodName, int prefixLength) {
        return Character.toLowerCase(methodName.charAt(prefixLength)) + methodName.substring(prefixLength + 1);
    }

    private static List<Object> keyValues(List<Method> equalsKeys, Object component) throws Exception {
        List<Object> values = new ArrayList<>();
        for (Method key : equalsKeys) {
            values.add(key.invoke(component));
        }
        return values;
    }
}
