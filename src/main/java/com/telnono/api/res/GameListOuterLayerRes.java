/*
 * Adds a resType tag and a nested page of GameCommBaseRes comments to a raw PageBaseRes, using
 * hand-written accessors.
 */
package com.telnono.api.res;

public class GameListOuterLayerRes<T> extends PageBaseRes{
    private Integer resType;//1、全部游戏里面的发布游戏，新服开服、赛事推荐游戏  2、游戏详情评论列表,     3、搜索评论,    4、游戏专区-标签搜索,   5、游戏专区-游戏名搜索
    private PageBaseRes<GameCommBaseRes> GameCommPage;

    public Integer getResType() {
        return resType;
    }

    public void setResType(Integer resType) {
        this.resType = resType;
    }

    public PageBaseRes<GameCommBaseRes> getGameCommPage() {
        return GameCommPage;
    }

    public void setGameCommPage(PageBaseRes<GameCommBaseRes> gameCommPage) {
        // The parameter is named in lowercase and the field is capitalised, so the assignment
        // needs no this qualifier.
        GameCommPage = gameCommPage;
    }
}
