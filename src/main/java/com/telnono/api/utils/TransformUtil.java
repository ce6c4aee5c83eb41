/*
 * Copies same-named properties into a new object of a target class, using one shared Dozer mapper
 * built with default settings.
 */
package com.telnono.api.utils;

import com.github.dozermapper.core.DozerBeanMapperBuilder;
import com.github.dozermapper.core.Mapper;

/**
 * 对象转换
 */
public class TransformUtil {
    private static final Mapper MAPPER = DozerBeanMapperBuilder.buildDefault();

    /**
     * 按同名属性把source复制成clazz的新对象
     */
    public static <T> T toBeanExp(Object source, Class<T> clazz) {
        return MAPPER.map(source, clazz);
    }
}
