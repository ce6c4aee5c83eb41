/*
 * Around advice for @Cache methods: returns the redis value under the built key when one exists,
 * otherwise runs the method and stores a non-null result with the annotation's expiry. Order 1
 * makes it wrap TargetDataSourceAspect, so a cache hit never switches data sources.
 */
package com.telnono.common.cache;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 带 @Cache 的方法: redis 中有结果则直接返回, 否则执行并缓存非 null 结果
 */
@Aspect
@Order(1)
@Component
public class CacheAspect {
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Around("@annotation(cache)")
    public Object around(ProceedingJoinPoint point, Cache cache) throws Throwable {
        String key = cache.keyPrefix() + ":" + point.getSignature().toLongString();
        if ("all".equals(cache.keyExpression())) {
            // deepToString also expands array arguments, e.g. args ("GID", 7) append ":[GID, 7]"
            // to the key.
            key += ":" + Arrays.deepToString(point.getArgs());
        }
        Object value = redisTemplate.opsForValue().get(key);
        if (value == null) {
            value = point.proceed();
            // A null result is never stored, so a method that returns null reaches the database on
            // every call.
            if (value != null) {
                redisTemplate.opsForValue().set(key, value, cache.timeout(), cache.unit());
            }
        }
        return value;
    }
}
