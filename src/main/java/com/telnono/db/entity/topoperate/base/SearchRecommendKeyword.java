/*
 * Serializable record of a recommended search keyword with its start and end time, a status and an
 * add time. Lombok generates its getters, setters and toString.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 搜索推荐关键词表
 */
@Getter
@Setter
@ToString
public class SearchRecommendKeyword implements Serializable {

    private static final long serialVersionUID = 8584004113825682221L;

    private Integer searchRecommendKeywordID;

    private String keywords;

    private LocalDateTime startTime;

    private LocalDateTime endTime;

    /** 状态，1—启用*/
    private Integer status;

    private LocalDateTime addTime;
}
