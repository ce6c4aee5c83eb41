/*
 * Row bean for an article's header data, with GID, author, picture, type, publish time and status;
 * its detail text sits in ArticleDetail under the same artID, and isOutSite pairs with outSiteUrl.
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
public class Article implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer artID;
    private Integer GID;
    private String title;
    private String remark;
    private String author;
    private String pic;
    private Integer type;
    private Integer isOutSite;
    private String outSiteUrl;
    private LocalDateTime publishTime;
    private Integer status;
    private LocalDateTime addTime;
}
