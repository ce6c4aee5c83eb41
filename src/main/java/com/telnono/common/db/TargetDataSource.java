/*
 * Runtime method annotation that TargetDataSourceAspect turns into the routing key name_level,
 * e.g. name topoperate with level SLAVE gives topoperate_SLAVE.
 */
package com.telnono.common.db;

import com.telnono.common.db.model.DataSourceLevel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定方法使用的数据库(name)及主从(level)
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetDataSource {
    String name();

    DataSourceLevel level();
}
