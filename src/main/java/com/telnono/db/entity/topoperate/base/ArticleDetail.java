/*
 * Holds an article's detail text keyed by artID, kept apart from the Article row.
 */
package com.telnono.db.entity.topoperate.base;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
public class ArticleDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer artID;
    private String detail;
}
