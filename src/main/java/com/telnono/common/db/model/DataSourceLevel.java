/*
 * Level half of each routing key, as in topoperate_MASTER.
 */
package com.telnono.common.db.model;

public enum DataSourceLevel {
    MASTER, SLAVE
}
