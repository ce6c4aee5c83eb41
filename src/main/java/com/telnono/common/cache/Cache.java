/*
 * Runtime method annotation read by CacheAspect: keyPrefix starts the redis key, keyExpression
 * "all" appends the arguments, and timeout with unit sets the expiry.
 */
package com.telnono.common.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * 方法结果缓存到 redis; keyExpression 为 "all" 时以全部参数组成 key
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cache {
    String keyPrefix();

    String keyExpression();

    long timeout();

    TimeUnit unit();
}
