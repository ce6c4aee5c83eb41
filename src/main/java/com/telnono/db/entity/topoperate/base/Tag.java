/*
 * Serializable record of one tag: title, remark, icon and picture, level, status, show and common
 * flags, and an ascending sort number. Lombok generates its accessors and toString.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 标签表
 */
@Getter
@Setter
@ToString
public class Tag implements Serializable {

    private static final long serialVersionUID = 2296031127299357468L;

    private Integer tagID;

    private String title;

    private String remark;

    private String icon;

    private String pic;

    private Integer level;

    private Integer status;

    /** 是否显示，1—显示*/
    private Integer isShow;

    private Integer isCommon;

    /** 排序号，升序*/
    private Integer sortNum;

    private LocalDateTime addTime;
}
