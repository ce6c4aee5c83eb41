/*
 * Generic page response holding the total row count, the page count and the current page's items
 * of type T.
 */
package com.telnono.api.res;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 分页返回
 */
@Getter
@Setter
@ToString
public class PageBaseRes<T> implements Serializable {

    /**
     * 总条数
     */
    private long total;

    /**
     * 总页数
     */
    private int pages;

    private List<T> list;
}
