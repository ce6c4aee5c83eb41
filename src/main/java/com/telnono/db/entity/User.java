/*
 * Serializable user bean with id, names, avatar, open id and phone; Lombok supplies accessors and
 * a toString that prints every field, phone included.
 */
package com.telnono.db.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 用户中心返回的用户信息
 */
@Getter
@Setter
@ToString
public class User implements Serializable {

    private static final long serialVersionUID = 4809885457343345239L;

    private Long userID;

    private String userName;

    private String nickName;

    private String avatar;

    private String openID;

    private String phone;
}
