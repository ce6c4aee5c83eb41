package com.telnono.api.res;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 游戏的标签
 *
 */
@Setter
@Getter
@ToString
public class TagGameRes implements Serializable {
	/** 标签id*/
	private Integer tagid;
	
	/** 标签名称*/
	private String title;
}
