/*
 * Row bean for one user action on a game comment, linking gameCommID, userID and GID with an
 * actionType and time; userID here is Integer, unlike Long elsewhere.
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
public class GameCommAction implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer gameCommActionID;
    private Integer gameCommID;
    private Integer userID;
    private Integer GID;
    private LocalDateTime addTime;
    private Integer actionType;
}
