/*
 * Holds one server-opening schedule entry with its open time, status, type and sign-up count. It
 * nests the full GameListRes record of its game, and Lombok generates the accessors and toString.
 */
package com.telnono.api.res;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 开服表
 *
 */
@Setter
@Getter
@ToString
public class GameServerListRes implements Serializable {
	/** 开服时间*/
	private LocalDateTime opentime;
	
	private String servername;
	
	private String remark;
	
	/** 状态，1—报名；2—开服*/
	private Integer status;
	
	/** 类型，1—原始服；2—不删档；3—删档内测；4—封测*/
	private Integer type;
	
	/** 报名人数*/
	private Integer nums;
	
	/**
	 * Nested GameListRes, so serializing an entry also serializes that game's whole field set,
	 * tags included.
	 */
	private GameListRes game;

	/** 游戏来自的平台 1 应用宝 2 taptap 3 bilibili 4 小七 5 游园惊喜*/
	private Integer gametype;

	/** 游戏角标*/
	private String welfaretag = "";

	/** 角标信息*/
	private List<WelfareTagRes> welfaretags;
}
