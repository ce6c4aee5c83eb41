/*
 * Swaps missing input for a fallback: each two-argument replace returns the fallback given, and
 * the one-argument forms fall back to an empty string or zero.
 */
package com.telnono.api.utils;

import org.apache.commons.lang.StringUtils;

public class OffNullUtil {
    private static final String DEFAULT_STR = "";
    private static final Long DEFAULT_LNG = 0L;
    private static final Integer DEFAULT_INT = 0;

    /**
     * StringUtils.isEmpty treats only null and "" as empty, so replace(" ", "x") returns " " while
     * replace(null, "x") returns "x".
     */
    public static String replace(String param, String replace) {
        return StringUtils.isEmpty(param) ? replace : param;
    }

    public static String replace(String param) {
        return OffNullUtil.replace(param, DEFAULT_STR);
    }

    public static Long replace(Long param, Long replace) {
        if (param == null) {
            return replace;
        }
        // A non-null Long always prints as digits, so every non-null value, 0 included, comes back
        // unchanged.
        return StringUtils.isEmpty(String.valueOf(param).trim()) ? replace : param;
    }

    public static Long replace(Long param) {
        return OffNullUtil.replace(param, DEFAULT_LNG);
    }

    public static Integer replace(Integer param, Integer replace) {
        if (param == null) {
            return replace;
        }
        return StringUtils.isEmpty(String.valueOf(param).trim()) ? replace : param;
    }

    public static Integer replace(Integer param) {
        return OffNullUtil.replace(param, DEFAULT_INT);
    }
}
