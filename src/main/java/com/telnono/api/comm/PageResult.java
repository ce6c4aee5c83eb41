/*
 * Mutable holder for one page of a list with its total count.
 */
package com.telnono.api.comm;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 分页返回
 */
@Getter
@Setter
public class PageResult {
    private int totals;
    private int page;
    private List<?> list;
}
