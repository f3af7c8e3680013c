package com.google.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Shrunk name of Gson (a final class), wrapping a real one.
 */
public class e {
    private final Gson gson = new Gson();

    /** toJson. */
    public String a(Object src) {
        return gson.toJson(src);
    }

    /** fromJson. */
    public <T> T a(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
