/*
 * Row bean for one media item of a game, keyed by gameResourcesID, with title, type, picture or
 * video path and sort order.
 */
package com.telnono.db.entity.topoperate.base;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
public class GameResources implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer gameResourcesID;
    private Integer GID;
    private String title;
    private Integer type;
    private String pic;
    private String video;
    private Integer sortNum;
}
