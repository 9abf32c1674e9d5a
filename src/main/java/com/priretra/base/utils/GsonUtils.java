package com.priretra.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to beans.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    /** An empty list for null JSON (rows loaded from a stored bill carry no price list). */
    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> T json2Bean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
