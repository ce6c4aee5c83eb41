/*
 * Routing data source whose lookup key is a per-thread string held in a ThreadLocal; setKey(null)
 * removes the entry instead of storing null, so a pooled thread keeps no stale key.
 */
package com.telnono.common.db;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 按当前线程的 库名_主从 选择数据源
 */
public class DynamicDataSource extends AbstractRoutingDataSource {
    private static final ThreadLocal<String> KEY = new ThreadLocal<>();

    public static String getKey() {
        return KEY.get();
    }

    public static void setKey(String key) {
        if (key == null) {
            KEY.remove();
        } else {
            KEY.set(key);
        }
    }

    @Override
    protected Object determineCurrentLookupKey() {
        return KEY.get();
    }
}
