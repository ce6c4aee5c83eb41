/*
 * Builds one routing data source: binds the datasource property tree into database name, then
 * level, then connection settings, creates a pool for each entry and registers it under the key
 * name_LEVEL, which DynamicDataSource looks up per thread.
 */
package com.telnono.common.db;

import com.telnono.common.db.model.DataSourceLevel;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.ResolvableType;
import org.springframework.core.env.Environment;

/**
 * datasource.{库名}.{MASTER|SLAVE} 各建一个连接池, 由 DynamicDataSource 路由
 */
@Configuration
public class DataSourceConfig {
    @Bean
    public DataSource dataSource(Environment environment) {
        Bindable<Map<String, Map<DataSourceLevel, DataSourceProperties>>> bindable = Bindable.of(ResolvableType.forClassWithGenerics(Map.class,
                ResolvableType.forClass(String.class), ResolvableType.forClassWithGenerics(Map.class, DataSourceLevel.class, DataSourceProperties.class)));
        // get() throws when nothing is bound under datasource, so startup fails without that
        // configuration.
        Map<String, Map<DataSourceLevel, DataSourceProperties>> config = Binder.get(environment).bind("datasource", bindable).get();
        Map<Object, Object> targets = new HashMap<>();
        // For datasource.topoperate.SLAVE the key is topoperate_SLAVE, the same string
        // TargetDataSourceAspect builds from the annotation.
        config.forEach((name, levels) -> levels.forEach((level, properties) ->
                targets.put(name + "_" + level, properties.initializeDataSourceBuilder().build())));
        DynamicDataSource dataSource = new DynamicDataSource();
        dataSource.setTargetDataSources(targets);
        // With no key set on the thread, connections come from the topoperate MASTER pool.
        dataSource.setDefaultTargetDataSource(targets.get("topoperate_" + DataSourceLevel.MASTER));
        return dataSource;
    }
}
