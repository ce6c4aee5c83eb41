/*
 * Holds one group-related game entry with most of GameListRes's game fields plus a title. Unlike
 * GameListRes, packetName, collkey and tags have no initializer, so they stay null rather than
 * empty until set.
 */
package com.telnono.api.res;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 群组相关游戏列表
 *
 */
@Setter
@Getter
@ToString
public class GroupGameListRes implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 8182204782013541019L;
	
	private String title;
	
	private String collkey;
	
	/** 礼包名称*/
	private String packetName;
	
	/** 游戏类型,1-热游，2-推荐，3-近期游戏*/
	private Integer type = 0;
	
	/** 游戏id*/
	private Integer gid = 0;
	
	/** 游戏名称*/
	private String name = "";
	
	/** 游戏简介*/
	private String remark = "";
	
	/** 游戏图标*/
	private String icon = "";
	
	/** 游戏详情页图标，若没有详情页则取第一张游戏截图*/
	private String pic = "";
	
	/** top图片*/
	private String toppic = "";
	
	/** 游戏状态，正式或测试*/
	private String statusdesc = "";
	
	/**
	 * Defaults to 8.0 when never set, matching GameListRes.
	 */
	private Double goods = 8.0;
	
	/** 游戏截图方向; 1=横图；2=竖图*/
	private Integer direction = 0;
	
	/** 下载数显示*/
	private String downloaddesc = "";
	
	/** tops IOS版游戏id*/
	private Integer gameid = 0;
	
	/** 礼包id*/
	private Integer packetid = 0;
	
	private String url = "";
	
	/** 是否有礼包，0—没有；1—有*/
	private Integer isgift = 0;
	
	private LocalDateTime publishtime;
	
	/** 游戏状态*/
	private Integer status = 0;
	
	/** 简介*/
	private String detail = "";
	
	/**
	 * Null until set, whereas GameListRes starts with an empty list.
	 */
	private List<TagGameRes> tags;
	
	/** 游戏来自的平台 1 应用宝 2 taptap 3 bilibili 4 小七*/
	private Integer gametype;
	
	/** 角标信息*/
	private List<WelfareTagRes> welfaretags;
}
