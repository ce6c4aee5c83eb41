/*
 * Registers a default Jackson ObjectMapper as a Spring bean, so classes such as BaseProtocol can
 * inject it.
 */
package com.telnono.api.comm;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ApplicationConf {
    @Bean
    public ObjectMapper objectMapper() {
        return new ObjectMapper();
    }
}
