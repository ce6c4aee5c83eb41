package com.telnono.api.res;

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
public class GiftGameRes extends GiftRes {
	/** 礼包所属游戏*/
	private Map<String, Object> game;
}
