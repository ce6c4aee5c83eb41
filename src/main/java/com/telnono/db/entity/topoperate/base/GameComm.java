/*
 * Row bean for one game comment storing commenter id, names and head image, the text, an imageList
 * string and a goods score, plus audit status and time; GameCommListBefV105Res carries these
 * fields.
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
public class GameComm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer gameCommID;
    private Long userID;
    private Integer GID;
    private String userName;
    private String nickName;
    private String headImage;
    private String comment;
    private String imageList;
    private Integer goods;
    private Integer audtStatus;
    private LocalDateTime audtTime;
    private LocalDateTime addTime;
}
