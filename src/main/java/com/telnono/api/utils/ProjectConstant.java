/*
 * Holds the fixed key string current:user:token, which is readable only through
 * getCurrentUserToken.
 */
package com.telnono.api.utils;

public class ProjectConstant {
    private static final String CURRENT_USER_TOKEN = "current:user:token";

    public static String getCurrentUserToken() {
        return CURRENT_USER_TOKEN;
    }
}
