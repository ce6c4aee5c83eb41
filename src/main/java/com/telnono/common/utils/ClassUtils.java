/*
 * Looks up the Spring bean of a class given by fully qualified name; an unknown name throws
 * ClassNotFoundException.
 */
package com.telnono.common.utils;

import org.springframework.context.ApplicationContext;

public class ClassUtils {
    public static Object getClassBean(ApplicationContext applicationContext, String className) throws ClassNotFoundException {
        return applicationContext.getBean(Class.forName(className));
    }
}
