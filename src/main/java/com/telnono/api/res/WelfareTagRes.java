/*
 * Holds a corner tag's name and color, which Gson maps to the keys tagname and tagcolor.
 */
package com.telnono.api.res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class WelfareTagRes implements Serializable{

	/**
	 * A fixed id for Java serialization.
	 */
	private static final long serialVersionUID = 3863486375907753621L;

	/** 角标名*/
	@SerializedName("tagname")
	private String tagName;
	
	/** 角标颜色值*/
	@SerializedName("tagcolor")
	private String tagColor;
}
