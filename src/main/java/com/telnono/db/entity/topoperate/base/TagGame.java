/*
 * Serializable link row that ties a tag, by tagID, to a game, by GID, with an ascending sort
 * number.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 标签游戏表
 */
@Getter
@Setter
@ToString
public class TagGame implements Serializable {

    private static final long serialVersionUID = 3031333808614065463L;

    private Integer tagGameID;

    private Integer tagID;

    private Integer GID;

    /** 排序号，升序*/
    private Integer sortNum;
}
