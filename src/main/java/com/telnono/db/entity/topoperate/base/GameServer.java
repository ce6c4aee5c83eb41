/*
 * Row bean for one server opening or test phase of a game, with type and status codes listed on
 * their fields, sign-up count nums, server name, openTime, remark and creation time.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 开服表
 */
@Getter
@Setter
@ToString
public class GameServer implements Serializable {

    private static final long serialVersionUID = 4300804128566609054L;

    private Integer gameServerID;

    private Integer GID;

    /** 类型，0—固定开测；1—原始服；2—不删档；3—删档内测；4—封测*/
    private Integer type;

    /** 报名人数*/
    private Integer nums;

    private String serverName;

    /** 开服时间*/
    private LocalDateTime openTime;

    private String remark;

    /** 状态，1—报名；2—开服*/
    private Integer status;

    private LocalDateTime addTime;
}
