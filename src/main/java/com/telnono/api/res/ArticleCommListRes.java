package com.telnono.api.res;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 文章评论列表
 */
@Getter
@Setter
@ToString
public class ArticleCommListRes implements Serializable {
    // 用户id
    private Long userid;

    // 用户头像
    private String headimage;

    // 用户名
    private String username;

    // 用户昵称
    private String nickname;

    // 评论内容
    private String comment;

    // 文章id
    private Integer artid;

    // 评论时间
    private Long time;
}
