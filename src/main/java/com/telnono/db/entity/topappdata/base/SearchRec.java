/*
 * Row bean for one search, with the same app, channel, packet, version, platform, user and uuid
 * fields as AdClickRec and ShareRec, plus keyword and result count.
 */
package com.telnono.db.entity.topappdata.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 搜索记录表
 */
@Getter
@Setter
@ToString
public class SearchRec implements Serializable {

    private static final long serialVersionUID = 2785454741182288569L;

    /**
     * searchRecID is a Long, so ids beyond Integer range fit.
     */
    private Long searchRecID;

    private Integer appID;

    private Integer appChannelID;

    private Integer appPacketID;

    private Integer appVersionID;

    private Long userID;

    private Integer platfromid;

    private String uuid;

    private String keyword;

    /** 搜索结果数*/
    private Integer searchCnt;

    private LocalDateTime addTime;
}
