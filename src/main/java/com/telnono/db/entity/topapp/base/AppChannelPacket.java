/*
 * Mutable row bean linking a packet id to an app and a channel, with a name, status and creation
 * time; Lombok generates accessors and toString.
 */
package com.telnono.db.entity.topapp.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 应用渠道包表
 */
@Getter
@Setter
@ToString
public class AppChannelPacket implements Serializable {

    private static final long serialVersionUID = 7958091579637239479L;

    private Integer appPacketID;

    private Integer appID;

    private Integer appChannelID;

    private String name;

    private Integer status;

    private LocalDateTime addTime;
}
