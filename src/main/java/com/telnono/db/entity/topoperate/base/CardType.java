/*
 * Row bean describing a card type keyed by typeID, with display settings such as showNums, isMore,
 * isJump, dataType and position; CardListRes exposes several of these beside Card fields.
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
public class CardType implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer typeID;
    private String typeName;
    private Integer showNums;
    private Integer isMore;
    private Integer position;
    private Integer isJump;
    private Integer dataType;
    private String viewPic;
    private String remark;
    private LocalDateTime addTime;
}
