/*
 * Row bean for one configured card: title, a typeID shared with CardType, raw data and jump
 * strings, sort order, startTime and endTime, status, and update and creation times.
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
public class Card implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cardID;
    private String title;
    private Integer typeID;
    private String data;
    private Integer jumpType;
    private String jumpData;
    private Integer sortNum;
    private LocalDateTime startTime;
    private LocalDateTime endTime;
    private Integer status;
    private LocalDateTime updateTime;
    private LocalDateTime addTime;
}
