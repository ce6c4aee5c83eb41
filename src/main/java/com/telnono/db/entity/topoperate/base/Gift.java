/*
 * Row bean for a game's gift package with name, detail and use text, status, code counts,
 * startTime and endTime, and use types; GiftBaseDao reads it by giftID and GiftRes is the response
 * shape.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 礼包表
 */
@Getter
@Setter
@ToString
public class Gift implements Serializable {

    private static final long serialVersionUID = 4487738904931120565L;

    private Integer giftID;

    private Integer GID;

    private Integer gameID;

    private String icon;

    private String name;

    private String detail;

    private String useInfo;

    /** 状态，1—上架*/
    private Integer status;

    /** 礼包码总数*/
    private Integer totals;

    /** 已领取数量*/
    private Integer useNums;

    private LocalDateTime startTime;

    private LocalDateTime endTime;

    private Integer useType;

    /** 逗号分隔的使用类型，0—通用；3、4、5、6—各平台*/
    private String giftUseType;

    private LocalDateTime addTime;
}
