/*
 * Serializable record of one gift claim: the user, gift and gift-code IDs, the code string, the
 * user's IP and the time it was added.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 用户领取礼包表
 */
@Getter
@Setter
@ToString
public class UserGiftList implements Serializable {

    private static final long serialVersionUID = 5015897020566046967L;

    private Long userGiftListID;

    private Integer userID;

    private Integer giftID;

    private Long giftCodeID;

    private String code;

    private String userIp;

    private LocalDateTime addTime;
}
