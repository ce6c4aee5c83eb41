package com.telnono.api.res;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 卡片跳转信息
 */
@Getter
@Setter
@ToString
public class JumpRes implements Serializable {

    /**
     * 跳转类型
     */
    private Integer type;

    /**
     * 跳转数据
     */
    private String data;
}
