/*
 * Serializable record that pairs a parentTagID with one comma-separated string of tag IDs. Lombok
 * generates its accessors and toString.
 */
package com.telnono.db.entity.topoperate.base;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 标签组表
 */
@Getter
@Setter
@ToString
public class TagGroup implements Serializable {

    private static final long serialVersionUID = 8916037214816190709L;

    private Integer parentTagID;

    /** 逗号分隔的标签ID*/
    private String tagIDs;
}
