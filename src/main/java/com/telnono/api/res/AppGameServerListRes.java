package com.telnono.api.res;

import lombok.Getter;
import lombok.Setter;

import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class AppGameServerListRes {
    private String collkey;
    private String packetName;

    /**
     * 后台配置类型 0=其他类型  1=菜单更多游戏列表的热门推荐数据 2=菜单更多游戏列表的最新发布数据 3=菜单更多游戏列表的开服表数据
     */
    private Integer type = 0;
    private LocalDateTime opentime;
    private String title;

    /**
     * 新服名称
     */
    private String servername;

    /**
     * 描述
     */
    private String serverremark;

    /**
     * 状态 0=新开 1=火爆 2=维护
     */
    private Integer serverstatus;

    /**
     * 游戏ID
     */
    private Integer gid = 0;

    /**
     * 新闻标题
     */
    private String name = "";

    /**
     * 新闻描述
     */
    private String remark = "";

    /**
     * 图标
     */
    private String icon = "";

    /**
     * 封面
     */
    private String pic = "";

    /**
     * 顶部背景图
     */
    private String toppic = "";

    /**
     * 动态状态文字  备注： 1，普通游戏类型    配置状态时显示    未配置状态，显示          倒计时 2，新游预约类型    配置状态时显示    未配置状态，显示          倒计时  3，纯活动类型    配置状态时显示    未配置状态，活动进   度已结束，显示已结束   活动开始，显示多人正在参与活动 4，新服预约类型     配置状态时显示    未配置状态，正常状态，显示立即开玩    维护状态，显示暂时维护    新开状态，未到开服时间，显示定时开启
     */
    private String statusdesc = "";

    /**
     * 推荐指数 1~9
     */
    private Double goods = 8.0;

    /**
     * 形象方向  1 为左  2 为右  （说明：选官配预约的时候，需要返回角色的形象方向）
     */
    private Integer direction = 0;

    /**
     * 下载文案
     */
    private String downloaddesc = "";

    /**
     * 游戏的id
     */
    private Integer gameid = 0;

    /**
     * 礼包id
     */
    private Integer packetid = 0;

    private String url = "";

    /**
     * 0=礼包不可用  1=礼包可用
     */
    private Integer isgift = 0;

    /**
     * 发布时间
     */
    private LocalDateTime publishtime;

    /**
     * 游戏状态  0=等待中    1=配置中    2=进行中    3=测试中    其他统一已结束   4=已结束
     */
    private Integer status = 0;
    private String detail = "";
    /**
     * This starts null, not empty, so callers must check it before iterating.
     */
    private List<TagGameRes> tags;
}
