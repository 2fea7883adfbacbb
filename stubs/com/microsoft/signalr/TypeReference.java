/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr), which no registry here serves: the
 * TypeReference the app subclasses to name a generic argument type for HubConnection.on.
 */
package com.microsoft.signalr;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures T from an anonymous subclass: {@code new TypeReference<List<Item>>() {}.getType()}.
 */
public class TypeReference<T> {
    private final Type type;

    public TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TypeReference must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
