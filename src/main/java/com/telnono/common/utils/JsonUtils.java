/*
 * Shared Gson instance for converting objects to and from JSON; it writes LocalDateTime as
 * yyyy-MM-dd HH:mm:ss text and Hutool's JSONNull as JSON null. Both adapters only serialize, so no
 * custom rule is registered for reading LocalDateTime fields.
 */
package com.telnono.common.utils;

import cn.hutool.json.JSONNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class JsonUtils {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(LocalDateTime.class, (JsonSerializer<LocalDateTime>) (src, type, context) -> new JsonPrimitive(src.format(FORMATTER)))
            .registerTypeAdapter(JSONNull.class, (JsonSerializer<JSONNull>) (src, type, context) -> JsonNull.INSTANCE)
            .create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> toList(String json, Class<T> clazz) {
        // TypeToken builds List of clazz at run time, so elements become clazz instances rather
        // than Gson's default maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
