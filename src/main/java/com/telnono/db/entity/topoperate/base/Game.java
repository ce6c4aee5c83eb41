/*
 * Row bean for one game keyed by GID: name, icon and picture paths, type, remark, welfare tag and
 * detail texts, direction, status with its description, download text, sort order and creation
 * time.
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
public class Game implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer GID;
    private String name;
    private String icon;
    private String topPic;
    private Integer type;
    private String pic;
    private String remark;
    private String welfareTag;
    private String detail;
    private Integer direction;
    private Integer status;
    private String statusDesc;
    private String downLoadDesc;
    private Integer sortNum;
    private LocalDateTime addTime;
}
