/*
 * Registers one default-configured Dozer Mapper as the Spring bean dozerMapperUtil, so components
 * can inject a shared instance for copying between beans.
 */
package com.telnono.api.utils;

import com.github.dozermapper.core.DozerBeanMapperBuilder;
import com.github.dozermapper.core.Mapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DozerUtil {
    @Bean(name = "dozerMapperUtil")
    public Mapper dozerMapperUtil() {
        return DozerBeanMapperBuilder.buildDefault();
    }
}
