package com.google.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Shrunk name of Gson's TypeToken: an anonymous subclass captures its type argument.
 */
public abstract class a<T> {

    /** getType. */
    public Type b() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
