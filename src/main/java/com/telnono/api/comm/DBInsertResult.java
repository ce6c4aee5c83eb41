/*
 * Holds an insert's affected-row count and inserted record, both set once through the constructor.
 */
package com.telnono.api.comm;

/**
 * 插入结果：影响行数和插入的记录
 */
public class DBInsertResult {
    private int rows;
    private Object record;

    public DBInsertResult(int rows, Object record) {
        this.rows = rows;
        this.record = record;
    }
}
