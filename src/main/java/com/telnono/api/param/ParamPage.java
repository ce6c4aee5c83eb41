/*
 * Paging parameters; the no-arg constructor sets page to 1 and maxcount to 20.
 */
package com.telnono.api.param;

public class ParamPage extends BaseParam {

	public ParamPage() {
		this.page = 1;
		this.maxcount = 20;
	}
	//页码
	public Integer page;
	//页大小
	public Integer maxcount;

}
