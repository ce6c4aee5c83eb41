/*
 * Starts the Spring Boot application and registers each MyBatis mapper interface found under
 * com.telnono.db.mapper.
 */
package com.telnono;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.telnono.db.mapper")
public class Application {
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
