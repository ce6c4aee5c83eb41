/*
 * Row bean for one code of a gift package, linked by giftID, with its code text, a 0 or 1 status
 * and creation time; giftCodeID is a Long.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 礼包码表
 */
@Getter
@Setter
@ToString
public class GiftCode implements Serializable {

    private static final long serialVersionUID = 2487283207494314404L;

    private Long giftCodeID;

    private Integer giftID;

    private String code;

    /** 状态，0—可用；1—已领取*/
    private Integer status;

    private LocalDateTime addTime;
}
