/*
 * Row bean for an ad position identified by adPosCode, with name, size text, a maxNums limit and
 * creation time; AdList rows carry the same code.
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
public class AdPos implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer adPosID;
    private String adPosName;
    private String adPosCode;
    private String adPosSize;
    private Integer maxNums;
    private LocalDateTime addTime;
}
