/*
 * Row bean recording one ad request: app, channel, packet, version and platfromid ids, user id,
 * uuid, ad id, a status with the codes listed on its field, and time.
 */
package com.telnono.db.entity.topappdata.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 广告请求记录表
 */
@Getter
@Setter
@ToString
public class AdClickRec implements Serializable {

    private static final long serialVersionUID = 3932197720939127694L;

    private Integer adClickRecID;

    private Integer appID;

    private Integer appChannelID;

    private Integer appPacketID;

    private Integer appVersionID;

    private Integer platfromid;

    /**
     * userID is a Long while the other ids here are Integer.
     */
    private Long userID;

    private String uuid;

    private Integer adID;

    /** 状态，0—请求；1—不再返回广告*/
    private Integer status;

    private LocalDateTime addTime;
}
