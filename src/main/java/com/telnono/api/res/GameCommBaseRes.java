/*
 * Carries one game comment together with its author's profile, score and like count. Lombok
 * generates all of its accessors and its toString.
 */
package com.telnono.api.res;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
@ToString
public class GameCommBaseRes implements Serializable {
    private Integer gameCommID;//游戏评论的id
    private Long userID;
    /**
     * Lombok derives the accessors getGID and setGID from this capitalised name.
     */
    private Integer GID;
    private String userName;//用户名
    private String nickName;//用户昵称
    private String headImage;//用户头像
    private String comment;//评论内容,也就是评论
    private String imageList;//用户示例图
    private Integer goods;//用户对此游戏的打分。
    private LocalDateTime addTime;//评论添加时间
    private Integer likeNum;//点赞次数
}
