package com.telnono.api.res;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Only publishtime and isoutsite lack defaults and can be null. The other fields start as 0 or an
 * empty string.
 */
@Getter
@Setter
@ToString
public class ArcListRes implements Serializable {
    private String collkey;
    // 新闻id
    private Integer artid = 0;

    // 游戏id
    private Integer gid = 0;

    // 标题
    private String title = "";

    // 描述
    private String remark = "";

    // 作者
    private String author = "";

    // 发布时间 如果 爬虫文章(isoutsite=1) 该字段可能为Null，其他文章，是具体的时间
    private LocalDateTime publishtime;

    // 图片
    private String pic = "";

    // 文章类型 1=一般文章 38 广告
    private Integer type = 0;

    // 新闻地址
    private String url = "";

    // 1=表示是外站的文章 0=表示非外站文章
    private Integer isoutsite;

    // 域名
    private String outsiteurl = "";

}
