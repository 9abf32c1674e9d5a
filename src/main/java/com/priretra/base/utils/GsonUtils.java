package com.priretra.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to beans.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static <T> T json2Bean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
