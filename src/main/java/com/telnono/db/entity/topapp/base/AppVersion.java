/*
 * Row bean for one app version: package name, version code and name, title, content text, status
 * and creation time. versionCode is a String, so ordering by it is lexical, e.g. "10" sorts before
 * "9".
 */
package com.telnono.db.entity.topapp.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 应用版本表
 */
@Getter
@Setter
@ToString
public class AppVersion implements Serializable {

    private static final long serialVersionUID = 3379841403574009607L;

    private Integer appVersionID;

    private Integer appID;

    private String packageName;

    /** 版本代码，请求参数appversioncode*/
    private String versionCode;

    private String versionName;

    private String title;

    private String content;

    private Integer status;

    private LocalDateTime addTime;
}
