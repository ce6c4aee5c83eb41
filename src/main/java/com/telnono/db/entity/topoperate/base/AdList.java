/*
 * Mutable row bean for one ad: name, a position code shared with AdPos, url, jump type and data,
 * ad type, startTime and endTime, sort order, delay, status and creation time.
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
public class AdList implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer adID;
    private String adName;
    private String adPosCode;
    private String adUrl;
    private Integer jumpType;
    private String jumpData;
    private Integer adType;
    private LocalDateTime startTime;
    private LocalDateTime endTime;
    private Integer sortNum;
    private Integer delay;
    private Integer status;
    private LocalDateTime addTime;
}
