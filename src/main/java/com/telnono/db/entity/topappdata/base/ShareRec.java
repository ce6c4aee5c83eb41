/*
 * Row bean for one share event with app, channel, packet, version, platform, user and uuid fields,
 * a type, GID, creation time and status.
 */
package com.telnono.db.entity.topappdata.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 分享记录表
 */
@Getter
@Setter
@ToString
public class ShareRec implements Serializable {

    private static final long serialVersionUID = 7981037001959086022L;

    private Long shareRecID;

    private Integer appID;

    private Integer appChannelID;

    private Integer appPacketID;

    private Integer appVersionID;

    private Long userID;

    private Integer platfromid;

    private String uuid;

    private Integer type;

    /**
     * The field is named GID in capitals, so Lombok derives getGID and setGID from it.
     */
    private Integer GID;

    private LocalDateTime addTime;

    private Integer status;
}
