/*
 * Calls a public method on a Spring bean chosen by bean name and method name. Arguments come from
 * a map keyed by parameter name, and the result is cast to a list of JSON objects. It returns null
 * when the bean is not found, no method matches, or the method returns null.
 */
package com.telnono.api.service;

import cn.hutool.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

/**
 * 反射服务类
 */
@Service
public class ReflectionService {

    private static final Logger logger = LoggerFactory.getLogger(ReflectionService.class);

    @Resource
    private ApplicationContext applicationContext;

    /**
     * Exceptions thrown inside the called method reach the caller wrapped by reflection as
     * InvocationTargetException.
     */
    public List<JSONObject> invokeService(String classz, String methodName, Map<String, Object> objects) throws Exception {
        if (!applicationContext.containsBean(classz)) {
            return null;
        }
        Object proxyObject = applicationContext.getBean(classz);
        // The method is searched on the runtime class of the bean, which may be a proxy class,
        // through its public methods.
        Method method = getMethod(proxyObject.getClass(), methodName);
        if (method == null) {
            return null;
        }
        // 按参数名称组装调用参数
        List<Object> parameters = getArguments(method, objects);
        Object invoke = method.invoke(proxyObject, parameters.toArray());
        if (invoke == null) {
            return null;
        }
        // The cast is unchecked, so the element types are not verified here; a mismatch shows up
        // only where elements are read.
        return (List<JSONObject>) invoke;
    }

    public List<Object> getArguments(Method method, Map<String, Object> objects) {
        List<Object> list = new ArrayList<>();
        // Parameter names match map keys only when the class files keep real names; otherwise they
        // are arg0, arg1 and so on, and every argument becomes null.
        Parameter[] parameters = method.getParameters();
        for (Parameter parameter : parameters) {
            // 获取参数名称
            String name = parameter.getName();
            // 取出同名参数的值，缺少的参数为 null，其后的参数不错位
            list.add(objects.get(name));
        }
        return list;
    }

    /**
     * Returns the first public method, inherited ones included, whose name matches ignoring case.
     * With overloads, the one picked depends on the unspecified order of getMethods.
     */
    private Method getMethod(Class proxyClass, String methodStr) {
        Method[] methods = proxyClass.getMethods();
        for (Method method : methods) {
            if (method.getName().equalsIgnoreCase(methodStr)) {
                return method;
            }
        }
        return null;
    }


}
