/*
 * Sets the thread's routing key from @TargetDataSource while the annotated method runs.
 */
package com.telnono.common.db;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 在带 @TargetDataSource 的方法内切换到指定库和主从, 结束后恢复
 */
@Aspect
@Order(2)
@Component
public class TargetDataSourceAspect {
    @Around("@annotation(targetDataSource)")
    public Object around(ProceedingJoinPoint point, TargetDataSource targetDataSource) throws Throwable {
        String previous = DynamicDataSource.getKey();
        DynamicDataSource.setKey(targetDataSource.name() + "_" + targetDataSource.level());
        try {
            return point.proceed();
        } finally {
            // Restoring the previous key rather than clearing it keeps an outer annotated caller
            // on its own data source after a nested call, even when an exception is thrown.
            DynamicDataSource.setKey(previous);
        }
    }
}
