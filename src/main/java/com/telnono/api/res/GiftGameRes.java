package com.telnono.api.res;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 礼包详情，携带所属游戏
 *
 */
@Setter
@Getter
@ToString
public class GiftGameRes implements Serializable {
	/** 礼包id*/
	private Integer giftid;
	
	/** 礼包icon*/
	private String icon;
	
	/** 礼包标题*/
	private String title;
	
	/** 礼包描述*/
	private String detail;
	
	/** 礼包数量*/
	private Integer totals;
	
	/** 已使用的数量*/
	private Integer usernum;
	
	/** 有效期*/
	private String validtime;
	
	/** 使用说明*/
	private String useInfo;
	
	/** 礼包码*/
	private String code;
	
	/** 领取状态，1—未领取；2—已领取；4—已领完*/
	private Integer status;
	
	/** 礼包所属游戏*/
	private Map<String, Object> game;
}
