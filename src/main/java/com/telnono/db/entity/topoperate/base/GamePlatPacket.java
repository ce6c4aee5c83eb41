/*
 * Row bean tying a GID to a platform packet with platform, type, game and packet ids, source type,
 * outside url, status, publish time, packet name and creation time; the field platfromID keeps
 * that spelling, so Lombok generates getPlatfromID.
 */
package com.telnono.db.entity.topoperate.base;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
@ToString
public class GamePlatPacket implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer gamePlatPacketID;
    private Integer GID;
    private Integer platfromID;
    private Integer type;
    private Integer gameID;
    private Integer packetID;
    private Integer sourceType;
    private String outUrl;
    private Integer status;
    private LocalDateTime publishTime;
    private String packetName;
    private LocalDateTime addTime;
}
