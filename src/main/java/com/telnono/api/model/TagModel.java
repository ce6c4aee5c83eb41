package com.telnono.api.model;

import com.telnono.db.entity.topoperate.base.Tag;

import lombok.Getter;
import lombok.Setter;

/**
 * 标签及其关联的游戏数量
 */
@Getter
@Setter
public class TagModel extends Tag {

    /**
     * 标签下的游戏数量
     */
    private Integer gameCount;
}
